// Stand-in for a media player's log helper.
package J0

import android.util.Log

object a_2 {
    @JvmStatic
    fun f(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun s(tag: String, message: String) {
        Log.w(tag, message)
    }
}
