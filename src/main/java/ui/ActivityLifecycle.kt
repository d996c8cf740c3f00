/*
 * A hand-driven Lifecycle: the owner calls handle for each event, and observers are kept in
 * insertion order with the state each last reached. handle and addObserver both deliver through
 * send, so per-observer state and callbacks stay in step.
 */
package ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Keeps the observers of [owner] and hands each lifecycle event to them; late observers catch up. */
class ActivityLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        // After destroy, a new observer starts at DESTROYED, the lowest state, so the catch-up
        // loop never runs for it.
        val start = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        observers[observer] = start
        // Steps the observer up one event at a time until it matches the owner: with the owner
        // RESUMED, a new observer gets ON_CREATE, ON_START, then ON_RESUME. The containsKey check
        // stops the loop if a callback removes the observer.
        while (observers.containsKey(observer) && observers.getValue(observer) < state) {
            send(observer, Event.upFrom(observers.getValue(observer))!!)
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /** Moves to the target state of [event] and hands the event to every observer. */
    fun handle(event: Event) {
        state = event.targetState
        // Iterates a copy of the keys, so observers added or removed by a callback do not disturb
        // the loop; removed ones are skipped.
        for (observer in observers.keys.toList()) if (observers.containsKey(observer)) send(observer, event)
    }

    private fun send(observer: LifecycleObserver, event: Event) {
        // The state is recorded before any callback runs. An observer that is both a default and
        // an event observer gets both calls, the default one first.
        observers[observer] = event.targetState
        if (observer is DefaultLifecycleObserver) when (event) {
            Event.ON_CREATE -> observer.onCreate(owner)
            Event.ON_START -> observer.onStart(owner)
            Event.ON_RESUME -> observer.onResume(owner)
            Event.ON_PAUSE -> observer.onPause(owner)
            Event.ON_STOP -> observer.onStop(owner)
            Event.ON_DESTROY -> observer.onDestroy(owner)
            Event.ON_ANY -> Unit
        }
        if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
    }
}
