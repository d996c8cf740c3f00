package jobs

/** A task in a [TaskQueue]; [onAttempt] runs each time a new attempt is stored. */
class QueuedTask(@JvmField val onAttempt: Runnable) {
    @JvmField var attempt: TaskAttempt? = null
}
