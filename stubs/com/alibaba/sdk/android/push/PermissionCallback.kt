// Stand-in for the cloud push SDK's notification permission callback.
package com.alibaba.sdk.android.push

interface PermissionCallback {
    fun onResult(granted: Boolean)
}
