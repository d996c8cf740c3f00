// Stand-in for a coroutine library's flow interface.
package m6

interface d_2 {
    fun Y(collector: e_2?, continuation: kotlin.coroutines.Continuation<*>?): Any?
}
