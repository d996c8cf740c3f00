package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ui.BaseActivity
import ui.LifecycleHook

/** Calls [hook] with [activity] when the lifecycle reaches the event at index [kind] (1 is ON_START). */
class IndexedObserver(private val hook: LifecycleHook, private val activity: BaseActivity, private val kind: Int) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.values()[kind]) hook.onLifecycle(activity)
    }
}
