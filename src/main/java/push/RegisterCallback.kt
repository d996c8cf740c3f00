package push

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.push.CommonCallback

/** Receives the answer of push registration for [context]; keeps the device id or the error. */
class RegisterCallback(val context: Context, val kind: Int) : CommonCallback {
    var deviceId: String? = null
    var error: String? = null

    override fun onSuccess(response: String) {
        deviceId = response
        Log.d("AliyunPush", "register ok for ${context.packageName} ($kind): $response")
    }

    override fun onFailed(code: String, message: String) {
        error = "$code: $message"
        Log.w("AliyunPush", "register failed ($kind): $error")
    }
}
