package callbacks

import android.util.Log
import com.alibaba.sdk.android.push.PermissionCallback
import ui.BaseActivity

/** Receives the notification permission outcome for [activity]; [kind] tells which request it was. */
class IndexedCallback(val activity: BaseActivity, val kind: Int) : PermissionCallback {
    var granted: Boolean? = null

    override fun onResult(granted: Boolean) {
        this.granted = granted
        Log.d("AliyunPush", "permission ($kind) for ${activity.localClassName}: $granted")
    }
}
