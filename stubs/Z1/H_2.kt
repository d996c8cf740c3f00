// Stand-in for a layout library's orientation helper over a ViewGroup.
package Z1

import android.view.View
import android.view.ViewGroup

class H_2(private val group: ViewGroup) {
    @JvmField var n: Int = group.width

    fun E(): Int = group.paddingLeft
    fun F(): Int = group.paddingRight
    fun u(i: Int): View? = group.getChildAt(i)
}
