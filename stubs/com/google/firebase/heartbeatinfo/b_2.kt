// Stand-in for a channel helper that turns on vibration.
package com.google.firebase.heartbeatinfo

import android.app.NotificationChannel

object b_2 {
    @JvmStatic
    fun x(channel: NotificationChannel) {
        channel.enableVibration(true)
    }
}
