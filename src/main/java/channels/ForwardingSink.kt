package channels

/** A sink that keeps what it is sent and passes it on to [delegate] when that is a sink too. */
class ForwardingSink(@JvmField val delegate: Any?) {
    @JvmField val received = ArrayList<Any?>()

    fun send(value: Any?) {
        received.add(value)
        (delegate as? ForwardingSink)?.send(value)
    }
}
