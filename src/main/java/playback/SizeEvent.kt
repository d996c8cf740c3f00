package playback

/** Event 25: the output size changed. */
class SizeEvent(@JvmField val size: player.OutputSize)
