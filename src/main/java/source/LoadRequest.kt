package source

/** A load of one period's media; [load] does the work. */
class LoadRequest(@JvmField val period: timeline.PeriodId, @JvmField val load: Runnable)
