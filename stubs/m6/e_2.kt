// Stand-in for a coroutine library's flow collector interface.
package m6

interface e_2 {
    fun emit(value: Any?, continuation: T5.d_2?): Any?
}
