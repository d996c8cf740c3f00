package analytics

/** An analytics action chosen by [id]. */
class IndexedAction(@JvmField val id: Int)
