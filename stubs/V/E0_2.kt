// Stand-in for a support library's window insets compat.
package V

class E0_2(private val top: Int, consumed: Boolean = false) {
    @JvmField val a = Impl(consumed)

    fun d(): Int = top

    override fun equals(other: Any?) = other is E0_2 && other.top == top && other.a.r() == a.r()
    override fun hashCode() = top * 31 + if (a.r()) 1 else 0

    class Impl(private val consumed: Boolean) {
        fun r(): Boolean = consumed
    }
}
