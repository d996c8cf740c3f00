// Stand-in for the cloud push SDK's cloud push service.
package com.alibaba.sdk.android.push

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import java.util.UUID

class CloudPushService {
    var permissionRequestCode: Int? = null
    var permissionCallback: PermissionCallback? = null
    var registerCallback: CommonCallback? = null
    var deviceId: String? = null

    fun requestNotificationPermission(activity: Activity, requestCode: Int, callback: PermissionCallback) {
        permissionRequestCode = requestCode
        permissionCallback = callback
        val permission = "android.permission.POST_NOTIFICATIONS"
        if (Build.VERSION.SDK_INT < 33 || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onResult(true)
        } else {
            activity.requestPermissions(arrayOf(permission), requestCode)
        }
    }

    /** Hands the outcome of the permission request to its callback. */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == permissionRequestCode) {
            permissionCallback?.onResult(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    fun register(context: Context, callback: CommonCallback) {
        registerCallback = callback
        if (PushServiceFactory.context == null) return callback.onFailed("NOT_INITIALIZED", "init(context) was not called")
        // Unlike the real SDK, which registers over the network, the id here is made locally from
        // the package name, so it is the same on every device.
        val id = UUID.nameUUIDFromBytes(context.packageName.toByteArray()).toString().replace("-", "")
        deviceId = id
        callback.onSuccess(id)
        PushServiceFactory.getPushControlService().listener?.onConnect()
    }
}
