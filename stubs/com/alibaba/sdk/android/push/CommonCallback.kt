// Stand-in for the cloud push SDK's common result callback.
package com.alibaba.sdk.android.push

interface CommonCallback {
    fun onSuccess(response: String)
    fun onFailed(code: String, message: String)
}
