package jobs

/** Tasks waiting ([pending]) and running ([active]), and tasks by attempt key ([byKey]). */
class TaskQueue {
    @JvmField val active = HashSet<QueuedTask>()
    @JvmField val pending = HashSet<QueuedTask>()
    @JvmField val byKey = HashMap<Any?, Any?>()
    @JvmField val processed = ArrayList<QueuedTask>()

    /** Moves an active task on: one whose attempt is started leaves the active set as processed. */
    fun process(task: QueuedTask) {
        if (task.attempt != null && active.remove(task)) processed.add(task)
    }
}
