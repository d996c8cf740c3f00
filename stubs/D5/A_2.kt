// Stand-in for a coroutine library's collector wrapper.
package D5

class A_2(private val collector: m6.e_2?, @JvmField val a: Int) : m6.e_2 {
    override fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = collector?.emit(value, continuation)
}
