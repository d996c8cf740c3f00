// Stand-in for the push SDK's notification channel helper.
package com.xiaomi.push.service

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager

object A_2 {
    const val GROUP_ID = "push_group"
    const val CHANNEL_ID = "push_channel"
    private var group: NotificationChannelGroup? = null

    @JvmStatic
    fun l() {
        group = NotificationChannelGroup(GROUP_ID, "Push")
    }

    @JvmStatic
    fun f(): NotificationChannelGroup = checkNotNull(group) { "l() must run before f()" }

    @JvmStatic
    fun c(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, "Push messages", NotificationManager.IMPORTANCE_HIGH).apply { group = f().id }

    @JvmStatic
    fun B(channel: NotificationChannel) {
        channel.enableLights(true)
        channel.lightColor = Color.GREEN
    }

    @JvmStatic
    fun w(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }

    @JvmStatic
    fun C(channel: NotificationChannel) {
        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes)
    }

    @JvmStatic
    fun D(channel: NotificationChannel) {
        channel.description = "Messages from the push service"
    }
}
