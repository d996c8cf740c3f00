package ui

/** Called by an observer when the activity's lifecycle reaches its event; the caller provides it. */
fun interface LifecycleHook {
    fun onLifecycle(activity: BaseActivity)
}
