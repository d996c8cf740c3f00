package analytics

/** Tracks the periods being played ([current]) and read ([reading]). */
class QueueTracker {
    @JvmField var current: timeline.PeriodId? = null
    @JvmField var reading: timeline.PeriodId? = null
}
