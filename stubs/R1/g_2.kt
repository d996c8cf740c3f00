// Stand-in for a media player's WebVTT cue info builder.
package R1

class g_2 {
    @JvmField var c: CharSequence? = null
    @JvmField var line: Float? = null
    @JvmField var position: Float? = null
    @JvmField var align: String? = null

    fun a(): I0.a_2 {
        val builder = I0.a_2()
        builder.a = c
        builder.c = line
        builder.d = position
        builder.e = align
        return builder
    }
}
