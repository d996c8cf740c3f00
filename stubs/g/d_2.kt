// Stand-in for the activity launcher.
package g

import android.content.Context
import android.content.Intent

class d_2(@JvmField val c: Context) {
    fun a(intent: Intent) {
        c.startActivity(intent)
    }
}
