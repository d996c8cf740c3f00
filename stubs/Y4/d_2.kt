// Stand-in for a browser library's built intent interface.
package Y4

interface d_2 {
    fun getIntent(): android.content.Intent
}
