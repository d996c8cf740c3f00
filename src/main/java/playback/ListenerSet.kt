package playback

/** The engine's listeners; each event goes to all of them. */
class ListenerSet {
    @JvmField val listeners = ArrayList<EventListener>()

    fun sendEvent(code: Int, event: Any?) = listeners.forEach { it.onEvent(code, event) }
}
