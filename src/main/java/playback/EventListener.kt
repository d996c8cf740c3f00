package playback

/** Hears engine events by code; the caller provides it. */
fun interface EventListener {
    fun onEvent(code: Int, event: Any?)
}
