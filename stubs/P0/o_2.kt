// Stand-in for a media player's audio event runnable.
package P0

class o_2(@JvmField val a: L_2.Events, @JvmField val b: Exception?, @JvmField val c: Int) : Runnable {
    override fun run() {
        if (c == 8) a.b?.onAudioSinkError(b)
    }
}
