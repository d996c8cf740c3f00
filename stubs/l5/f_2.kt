// Stand-in for a tagged holder serving an intent.
package l5

import android.content.Intent

class f_2(@JvmField val b: Any?, @JvmField val tag: Int) : Y4.d_2 {
    override fun getIntent(): Intent = (b as l1.x_2).b
}
