// Stand-in for a media player's assertions and helpers.
package v3

import android.net.Uri

object a_2 {
    @JvmStatic
    fun O(value: Any): Uri = Uri.parse(value.toString())

    @JvmStatic
    fun h(condition: Boolean, message: String) {
        if (!condition) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun g(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    fun t(callback: A5.z_2, details: B5.d_2) = callback.invoke(Result.failure<Unit>(details))
}
