// Stand-in for a layout library's layout params carrying item decoration insets.
package Z1

import android.graphics.Rect
import android.view.ViewGroup

class I_2(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val b = Rect()
}
