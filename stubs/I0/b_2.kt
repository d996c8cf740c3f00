// Stand-in for a media player's cue.
package I0

import android.graphics.Bitmap

class b_2(
    @JvmField val a: CharSequence?,
    @JvmField val b: Bitmap?,
    @JvmField val c: Float?,
    @JvmField val d: Float?,
    @JvmField val e: String?
)
