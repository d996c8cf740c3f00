package timeline

/** Names a period of the timeline. */
data class PeriodId(val uid: Any?)
