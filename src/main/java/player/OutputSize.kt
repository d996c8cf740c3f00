package player

/** The size of the video output. */
data class OutputSize(val width: Int, val height: Int)
