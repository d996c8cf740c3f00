/*
 * Stamps each analytics event with the boot-relative clock and a period, and appends every sent
 * event in call order to sent as a time, code and action triple.
 */
package analytics

import android.os.SystemClock

/** Records analytics events with their time, code and action. */
class AnalyticsCollector {
    @JvmField val queueTracker = QueueTracker()
    @JvmField val sent = ArrayList<Triple<EventTime, Int, Any>>()

    fun readingEventTime(): EventTime = eventTimeFor(queueTracker.reading)

    fun eventTimeFor(period: timeline.PeriodId?): EventTime = EventTime(SystemClock.elapsedRealtime(), period)

    fun send(time: EventTime, code: Int, action: Any) {
        sent.add(Triple(time, code, action))
    }
}
