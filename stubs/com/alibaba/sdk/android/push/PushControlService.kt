// Stand-in for the cloud push SDK's push control service.
package com.alibaba.sdk.android.push

class PushControlService {
    var listener: ConnectionChangeListener? = null

    fun setConnectionChangeListener(listener: ConnectionChangeListener) {
        this.listener = listener
    }
}
