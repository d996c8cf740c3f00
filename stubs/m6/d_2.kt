// Stand-in for a coroutine library's flow interface.
package m6

interface d_2 {
    fun Y(collector: e_2?, continuation: T5.d_2?): Any?
}
