// Stand-in for a media player's audio renderer.
package P0

import android.os.Handler

class L_2(@JvmField val f1: Events) {
    /** Audio event dispatcher: events go to b on handler a. */
    class Events(@JvmField val a: Handler?, @JvmField val b: Listener?)

    fun interface Listener {
        fun onAudioSinkError(error: Exception?)
    }
}
