/*
 * Mirrors the push channel's link state in connected, which starts false, and logs each change;
 * the disconnect code and message are only logged.
 */
package push

import android.util.Log
import com.alibaba.sdk.android.push.ConnectionChangeListener

/** Tracks whether the push channel is connected. */
class ConnectionListener : ConnectionChangeListener {
    var connected = false

    override fun onConnect() {
        connected = true
        Log.d("AliyunPush", "push channel connected")
    }

    override fun onDisconnect(code: String, message: String) {
        connected = false
        Log.w("AliyunPush", "push channel disconnected: $code $message")
    }
}
