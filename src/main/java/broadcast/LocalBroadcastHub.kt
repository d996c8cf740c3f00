/*
 * Keeps one hub, tied to the application context it was last asked for; a call with a different
 * application context replaces it with a fresh, empty hub. Each registration is indexed twice: by
 * receiver and by action.
 */
package broadcast

import android.content.BroadcastReceiver
import android.content.Context

/** In-app broadcast registry, one per application: entries by receiver and by action. */
class LocalBroadcastHub private constructor(private val app: Context) {
    val receivers = HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>>()
    val actions = HashMap<String, ArrayList<ReceiverEntry>>()

    companion object {
        private var instance: LocalBroadcastHub? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): LocalBroadcastHub {
            val app = context.applicationContext
            return instance?.takeIf { it.app === app } ?: LocalBroadcastHub(app).also { instance = it }
        }
    }
}
