// Stand-in for a media player's cue builder.
package I0

import android.graphics.Bitmap

class a_2 {
    @JvmField var a: CharSequence? = null
    @JvmField var b: Bitmap? = null
    @JvmField var c: Float? = null
    @JvmField var d: Float? = null
    @JvmField var e: String? = null

    fun a(): b_2 = b_2(a, b, c, d, e)
}
