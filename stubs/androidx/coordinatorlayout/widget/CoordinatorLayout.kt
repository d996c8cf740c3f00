// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (fields n, o).
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.ViewGroup

class CoordinatorLayout(context: Context) : ViewGroup(context) {
    @JvmField var n: V.E0_2? = null
    @JvmField var o: Boolean = false

    /**
     * Children are never laid out here.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
