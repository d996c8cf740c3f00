package ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.push.tasks.IndexedTask
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import push.PushState

/** The launcher activity: a lifecycle owner that starts the push setup. */
open class BaseActivity : Activity(), LifecycleOwner {
    private val events = ActivityLifecycle(this)
    override val lifecycle: Lifecycle get() = events

    /** Lets Kotlin callers write getLifecycle(), which Kotlin does not offer for a Kotlin property. */
    @JvmName("lifecycleOf")
    fun getLifecycle(): Lifecycle = events
    var messageReceiver: BroadcastReceiver? = null
    var receiverRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushState.activity = this
        PushState.context = applicationContext
        IndexedTask(3).run()
        events.handle(Lifecycle.Event.ON_CREATE)
    }

    /** The push service asked for the notification permission; it gets the answer. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PushServiceFactory.getCloudPushService().onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onStart() {
        super.onStart()
        events.handle(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        events.handle(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        events.handle(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        events.handle(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        events.handle(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }
}
