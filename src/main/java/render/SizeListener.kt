package render

/** Hears of output size changes; the caller provides it. */
fun interface SizeListener {
    fun onSizeChanged(size: player.OutputSize)
}
