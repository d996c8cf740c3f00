package dispatch

import android.os.Handler
import playback.OutputMessage

/** Posts messages to an output's thread instead of delivering them at once. */
object Dispatcher {
    @JvmStatic
    fun post(outputs: Handler, message: OutputMessage) {
        outputs.post(message)
    }
}
