// Stand-in for a media player's subtitle parser interface.
package I1

interface d_2 {
    fun N(data: ByteArray?, offset: Int, length: Int, outputOptions: k?, output: J0.g_2)
}
