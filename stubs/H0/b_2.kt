// Stand-in for the custom tabs intent builder.
package H0

import android.content.Intent

class b_2 {
    @JvmField val b = Intent(Intent.ACTION_VIEW)

    fun a(): l1.x_2 = l1.x_2(b)
}
