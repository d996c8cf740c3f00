// Stand-in for the cloud push SDK's service factory.
package com.alibaba.sdk.android.push.noonesdk

import android.content.Context
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.PushControlService

object PushServiceFactory {
    var context: Context? = null
    private val cloud = CloudPushService()
    private val control = PushControlService()

    @JvmStatic
    fun init(context: Context) {
        // Unlike the real SDK, this only keeps the context.
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getCloudPushService(): CloudPushService = cloud

    @JvmStatic
    fun getPushControlService(): PushControlService = control
}
