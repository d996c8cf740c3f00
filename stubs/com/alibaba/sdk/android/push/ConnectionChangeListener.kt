// Stand-in for the cloud push SDK's connection change listener.
package com.alibaba.sdk.android.push

interface ConnectionChangeListener {
    fun onConnect()
    fun onDisconnect(code: String, message: String)
}
