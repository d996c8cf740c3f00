package events

/** An analytics action [id] bound to its event time and counters. */
class BoundAction(@JvmField val time: analytics.EventTime, @JvmField val counters: playback.Counters, @JvmField val id: Int)
