// Stand-in for a media player's DASH manifest.
package R0

import android.net.Uri

class c_2(
    @JvmField val m: List<Period>,
    @JvmField val d: Boolean,
    @JvmField val h: Long,
    @JvmField val k: Uri?,
    @JvmField val i: Utc?
) {
    fun b(index: Int): Period = m[index]

    class Period(@JvmField val b: Long)

    class Utc(@JvmField val b: String, @JvmField val c: String)
}
