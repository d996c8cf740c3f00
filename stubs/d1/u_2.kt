// Stand-in for a media player's load event info.
package d1

import android.net.Uri
import h1.p_2

class u_2(
    @JvmField val a: p_2.Spec,
    @JvmField val b: Uri,
    @JvmField val c: Map<String, List<String>>,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long
) {
    constructor(spec: p_2.Spec, elapsedRealtimeMs: Long) : this(spec, spec.a, emptyMap(), elapsedRealtimeMs, 0L, 0L)
}
