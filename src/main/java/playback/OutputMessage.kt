package playback

/** A message for an output: delivering it hands [payload] to [receiver]. */
class OutputMessage(private val receiver: util.ValueConsumer, private val payload: Any?) : Runnable {
    override fun run() = receiver.accept(payload)
}
