// Stand-in for a support library's content info builder interface.
package a0

interface d_2 {
    fun build(): V.f_2
    fun setExtras(extras: android.os.Bundle?)
    fun C(uri: android.net.Uri?)
    fun H(flags: Int)
}
