package jobs

/** One attempt at a task: [start] begins it, [link] ties it to an endpoint, [key] names it in the queue. */
class TaskAttempt(@JvmField val start: Runnable, @JvmField val link: Link?, private val key: Any?) {
    fun key(): Any? = key

    /** A link to the endpoint the attempt works for. */
    class Link(@JvmField val target: Any?)
}
