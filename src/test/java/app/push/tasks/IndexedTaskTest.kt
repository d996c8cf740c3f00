/*
 * Robolectric tests for IndexedTask, which takes only an id and works on process-wide state:
 * PushState, PushServiceFactory and static call counters on several classes. One test checks what
 * activity setup leaves registered: a local broadcast receiver, a grouped notification channel and
 * push callbacks. It then checks that a later IndexedTask(3) adds no duplicates. The other test
 * runs ids that have only static effects and counts the calls.
 */
package app.push.tasks

import android.app.NotificationManager
import broadcast.LocalBroadcastHub
import callbacks.IndexedCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.meizu.cloud.pushsdk.f.a_2
import com.xiaomi.push.service.A_2
import org.apache.tika.parser.AbstractExternalProcessParser
import org.apache.tika.utils.ProcessUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.ConnectionListener
import push.PushState
import push.RegisterCallback
import ui.BaseActivity

@RunWith(RobolectricTestRunner::class)
class IndexedTaskTest {
    /**
     * PushState is static and outlives each test, so it is cleared before every test.
     */
    @Before
    fun reset() {
        PushState.initialized = false
        PushState.activity = null
        PushState.context = null
    }

    @Test
    fun startsAppAndSetsUpPush() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val action = activity.packageName + ".MESSAGE_ACTION"
        val hub = LocalBroadcastHub.getInstance(activity)
        val receiver = activity.messageReceiver!!
        assertTrue(activity.receiverRegistered && PushState.initialized)
        assertSame(receiver, hub.actions[action]!!.single().receiver)
        assertEquals(action, hub.receivers[receiver]!!.single().filter.getAction(0))

        val manager = activity.getSystemService(NotificationManager::class.java)!!
        val channel = manager.getNotificationChannel(A_2.CHANNEL_ID)
        assertEquals(A_2.GROUP_ID, manager.notificationChannelGroups.single().id)
        assertEquals(A_2.GROUP_ID, channel.group)
        assertArrayEquals(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400), channel.vibrationPattern)

        val cloud = PushServiceFactory.getCloudPushService()
        val listener = PushServiceFactory.getPushControlService().listener as ConnectionListener
        val registered = cloud.registerCallback as RegisterCallback
        assertSame(activity.applicationContext, PushServiceFactory.context)
        assertTrue(listener.connected)
        assertEquals(cloud.deviceId!!, registered.deviceId)
        assertEquals(66, shadowOf(activity).lastRequestedPermission.requestCode)
        // 0 is PackageManager.PERMISSION_GRANTED, so the callback must report granted.
        activity.onRequestPermissionsResult(66, arrayOf("android.permission.POST_NOTIFICATIONS"), intArrayOf(0))
        assertEquals(true, (cloud.permissionCallback as IndexedCallback).granted)

        // This runs after setup has registered everything. The counts and the callback identity
        // below show this run adds no second receiver, channel or register callback.
        IndexedTask(3).run()
        assertEquals(1, hub.actions[action]!!.size)
        assertEquals(1, manager.notificationChannels.size)
        assertSame(registered, cloud.registerCallback)
        // This only logs a summary; nothing here is asserted.
        println("start: ${activity.localClassName} registered receiver for $action, channel ${channel.id} in " +
            "group ${channel.group}, push device ${registered.deviceId}, permission request ${cloud.permissionRequestCode}")
    }

    @Test
    fun runsStaticCases() {
        // The counters are static, so they are zeroed first.
        AlarmManagerSchedulerBroadcastReceiver.calls = 0
        a_2.calls.clear()
        AbstractExternalProcessParser.calls = 0
        ProcessUtils.calls = 0
        // The totals below count all six ids together, without tying any id to one class.
        // a_2.calls also keeps order, with "g" before "f".
        for (id in intArrayOf(0, 1, 2, 4, 5, -1)) IndexedTask(id).run()
        assertEquals(1, AlarmManagerSchedulerBroadcastReceiver.calls)
        assertEquals(listOf("g", "f"), a_2.calls)
        assertEquals(1, AbstractExternalProcessParser.calls)
        assertEquals(2, ProcessUtils.calls)
    }
}
