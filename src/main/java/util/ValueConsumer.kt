package util

/** Takes values handed to it; the caller provides it. */
fun interface ValueConsumer {
    fun accept(value: Any?)
}
