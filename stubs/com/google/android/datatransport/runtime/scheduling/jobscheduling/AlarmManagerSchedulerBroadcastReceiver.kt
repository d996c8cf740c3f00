// Stand-in for the transport runtime's alarm scheduler receiver.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmManagerSchedulerBroadcastReceiver : BroadcastReceiver() {
    /**
     * Ignores alarms; the real one runs uploads.
     */
    override fun onReceive(context: Context, intent: Intent) = Unit

    companion object {
        var calls = 0

        @JvmStatic
        fun a() {
            calls++
        }
    }
}
