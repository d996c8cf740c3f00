// Stand-in for a media player's MediaCodec adapter interface.
package W0

interface l {
    fun start()
    fun flush()
    fun shutdown()
    fun L()
    fun b(parameters: android.os.Bundle?)
    fun g(index: Int, size: Int, flags: Int, presentationTimeUs: Long)
    fun j(index: Int, buffer: M0.b_2, presentationTimeUs: Long, flags: Int)
}
