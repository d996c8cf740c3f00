// Stand-in for a media player's DASH media source.
package Q0

import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.IOException

class h_2(@JvmField var m: Policy, @JvmField var E: Uri?) {
    /** Receives every load event and source step by name, with its arguments. */
    fun interface Listener {
        fun on(name: String, args: List<Any?>)
    }

    fun interface Policy {
        fun q(dataType: Int): Int
    }

    inner class Events {
        fun h(info: d1.u_2, dataType: Int, trackType: Int, format: Any?, selectionReason: Int, selectionData: Any?,
              startMs: Long, endMs: Long, retryCount: Int) =
            emit("h", info, dataType, trackType, format, selectionReason, selectionData, startMs, endMs, retryCount)

        fun d(info: d1.u_2, dataType: Int) = emit("d", info, dataType)

        fun g(info: d1.u_2, dataType: Int, error: IOException?, wasCanceled: Boolean) =
            emit("g", info, dataType, error, wasCanceled)
    }

    @JvmField var listener: Listener? = null
    @JvmField var q = Events()
    /** Before the first load the manifest is an empty one, with no periods. */
    @JvmField var G = R0.c_2(emptyList(), false, 0L, null, null)
    @JvmField var H = false
    @JvmField var I = -9223372036854775807L
    @JvmField var J = -9223372036854775807L
    @JvmField var K = -9223372036854775807L
    @JvmField var M = -9223372036854775807L
    @JvmField var N = 0L
    @JvmField var L = 0
    @JvmField var C: IOException? = null
    @JvmField var D = Handler(Looper.getMainLooper())
    @JvmField var v = Runnable { emit("reload") }
    @JvmField val t = Any()

    private fun emit(name: String, vararg args: Any?) {
        listener?.on(name, args.toList())
    }

    /**
     * Here these methods, like Events, only hand their name and arguments to listener and change
     * no field. A DASH media source does its manifest loading and refreshing in such calls.
     */
    fun v(loadable: h1.p_2?, elapsedRealtimeMs: Long, loadDurationMs: Long) = emit("v", loadable, elapsedRealtimeMs, loadDurationMs)

    fun y(scheduleRefresh: Boolean) = emit("y", scheduleRefresh)

    fun x(error: IOException) = emit("x", error)

    fun z(timing: R0.c_2.Utc, parser: h1.p_2.Parser) = emit("z", timing, parser)

    fun u() = emit("u")
}
