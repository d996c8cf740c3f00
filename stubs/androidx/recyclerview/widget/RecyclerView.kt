// Stand-in for androidx.recyclerview's RecyclerView (static I(View)).
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

class RecyclerView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    companion object {
        /** The child's position in its parent, or -1 when detached. */
        @JvmStatic
        fun I(view: View): Int = (view.parent as? ViewGroup)?.indexOfChild(view) ?: -1
    }
}
