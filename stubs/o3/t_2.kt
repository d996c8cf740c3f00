// Stand-in for the precondition checks.
package o3

object t_2 {
    @JvmStatic
    fun <T> g(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic
    fun i(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalStateException(message.toString())
    }

    @JvmStatic
    fun c(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }
}
