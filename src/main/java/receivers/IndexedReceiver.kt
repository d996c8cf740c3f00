package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import ui.BaseActivity

/** The message receiver of [activity]; keeps the last message intent it got. */
class IndexedReceiver(val activity: BaseActivity, val kind: Int) : BroadcastReceiver() {
    var last: Intent? = null

    override fun onReceive(context: Context, intent: Intent) {
        last = intent
        Log.d("AliyunPush", "message ($kind) for ${activity.localClassName}: ${intent.action}")
    }
}
