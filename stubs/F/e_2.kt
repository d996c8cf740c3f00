// Stand-in for a coordinator layout's child layout params (a: behavior).
package F

import android.view.ViewGroup

class e_2(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var a: Any? = null
}
