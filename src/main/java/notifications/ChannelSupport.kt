package notifications

import android.os.Build

/** Guards notification channel work, which needs API 26. */
object ChannelSupport {
    @JvmStatic
    fun prepare() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need API 26, running ${Build.VERSION.SDK_INT}" }
    }
}
