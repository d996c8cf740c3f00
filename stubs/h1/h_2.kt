// Stand-in for a media player's loader callback interface.
package h1

interface h_2 {
    fun D(loadable: j_2, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int)
    fun I(loadable: j_2?, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)
    fun W(loadable: j_2, elapsedRealtimeMs: Long, loadDurationMs: Long)
    fun w(loadable: j_2, elapsedRealtimeMs: Long, loadDurationMs: Long, error: java.io.IOException?, retryCount: Int): T1.e_2
}
