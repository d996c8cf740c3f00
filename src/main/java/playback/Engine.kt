package playback

import analytics.AnalyticsCollector
import android.os.Handler
import player.InputFormat
import player.OutputSize

/** The playback engine's state: where output messages go, the output size and input format. */
class Engine(@JvmField val outputs: Handler) {
    @JvmField var outputSize: OutputSize? = null
    @JvmField var inputFormat: InputFormat? = null
    @JvmField val listeners = ListenerSet()
    @JvmField val analytics = AnalyticsCollector()
}
