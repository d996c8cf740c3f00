/*
 * Runs one of six actions chosen by taskId: five are single static calls, and case 3 is a one-time
 * push setup. Case 3 uses PushState for its shared activity, context and initialized flag, so
 * these must be set before the task runs. If an activity is stored, it may request notification
 * permission, then installs a message receiver and registers it with the local broadcast hub. If a
 * context is stored, it initializes the cloud push service, builds a notification channel group
 * and channel on API 26+, and attaches connection and registration callbacks.
 */
package app.push.tasks

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import broadcast.LocalBroadcastHub
import broadcast.ReceiverEntry
import callbacks.IndexedCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.xiaomi.push.service.A_2
import notifications.ChannelSupport
import org.apache.tika.parser.AbstractExternalProcessParser
import org.apache.tika.utils.ProcessUtils
import push.ConnectionListener
import push.PushState
import push.RegisterCallback
import receivers.IndexedReceiver
import text.StringHelper

/** Runs one of several small actions selected by [taskId]. */
class IndexedTask(val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> AlarmManagerSchedulerBroadcastReceiver.a()
            1 -> com.meizu.cloud.pushsdk.f.a_2.g()
            2 -> com.meizu.cloud.pushsdk.f.a_2.f()
            3 -> {
                // The flag is set before any other work, so a later run of case 3 does nothing,
                // even if this run throws partway through.
                if (!PushState.initialized) {
                    PushState.initialized = true
                    val activity = PushState.activity
                    if (activity != null) {
                        // Runtime notification permission exists only from API 33, so older
                        // releases skip the request; 66 is the request code passed along, and
                        // IndexedCallback built with 22 receives the outcome.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val cloudPushService = PushServiceFactory.getCloudPushService()
                            val report = IndexedCallback(activity, 22)
                            cloudPushService.requestNotificationPermission(activity, 66, report)
                        }
                        // The receiver is kept on the activity, so the instance stored there is
                        // the same one registered with the hub below.
                        activity.messageReceiver = IndexedReceiver(activity, 3)
                        activity.receiverRegistered = true
                        val hub = LocalBroadcastHub.getInstance(activity)
                        val receiver = activity.messageReceiver as BroadcastReceiver
                        // The filter has a single package-scoped action, for example
                        // "com.example.app.MESSAGE_ACTION" for package com.example.app.
                        val filter = IntentFilter(StringHelper.concat(activity.packageName, ".MESSAGE_ACTION"))

                        // Registers the receiver for each action of the filter with the local broadcast hub
                        // Both hub maps (entries by receiver and entries by action) change under
                        // the receivers lock, so they stay consistent with each other only if
                        // other users of the hub take the same lock.
                        synchronized(hub.receivers) {
                            val entry = ReceiverEntry(filter, receiver)
                            // Lists are created lazily with capacity 1, and duplicates are not
                            // checked, so registering the same receiver twice adds two entries.
                            var list = hub.receivers[receiver]
                            if (list == null) {
                                list = ArrayList(1)
                                hub.receivers[receiver] = list
                            }
                            list.add(entry)
                            // With the one-action filter above, this loop runs once.
                            for (i in 0 until filter.countActions()) {
                                val action = filter.getAction(i)
                                var entries = hub.actions[action]
                                if (entries == null) {
                                    entries = ArrayList(1)
                                    hub.actions[action] = entries
                                }
                                entries.add(entry)
                            }
                        }
                    }

                    val context = PushState.context
                    if (context != null) {
                        PushServiceFactory.init(context)
                        // Notification channels exist only from API 26; on older devices the
                        // channel steps are skipped, but init and registration still run.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            A_2.l()
                            // The channel group is created before the channel is built and
                            // created.
                            notificationManager.createNotificationChannelGroup(A_2.f())
                            ChannelSupport.prepare()
                            val channel = A_2.c()
                            A_2.B(channel)
                            A_2.w(channel)
                            A_2.C(channel)
                            com.google.firebase.heartbeatinfo.b_2.x(channel)
                            // In Android vibration patterns the first value is the delay before
                            // starting, and the rest alternate between on and off durations in
                            // milliseconds, so this waits 100 ms, vibrates 200 ms, pauses 300 ms,
                            // and so on, totaling 2800 ms.
                            channel.setVibrationPattern(longArrayOf(100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L))
                            A_2.D(channel)
                            // Creating a channel whose ID already exists does not replace most of
                            // its settings, so changing the pattern later may not reach devices
                            // that already have the channel.
                            notificationManager.createNotificationChannel(channel)
                            Log.d("AliyunPush", "Reso Notification Channel Create")
                        }
                        // The connection listener is attached before register is called.
                        PushServiceFactory.getPushControlService().setConnectionChangeListener(ConnectionListener())
                        PushServiceFactory.getCloudPushService().register(context, RegisterCallback(context, 0))
                    }
                }
            }
            4 -> AbstractExternalProcessParser.a()
            else -> ProcessUtils.a()
        }
    }
}
