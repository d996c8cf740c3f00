package analytics

/** When an event happened, and for which period. */
data class EventTime(val realtimeMs: Long, val period: timeline.PeriodId?)
