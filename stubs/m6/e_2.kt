// Stand-in for a coroutine library's flow collector interface.
package m6

interface e_2 {
    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any?
}
