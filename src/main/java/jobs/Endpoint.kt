package jobs

/** The far end of a task's link; a task linked to an inactive endpoint loses its key. */
class Endpoint(@JvmField var active: Boolean) {
    fun isActive(): Boolean = active
}
