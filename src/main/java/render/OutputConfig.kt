package render

/** An output's configuration; [sizeListener] hears of size changes. */
class OutputConfig(@JvmField val sizeListener: SizeListener)
