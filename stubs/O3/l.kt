// Stand-in for the ground overlay options.
package O3

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class l {
    @JvmField var a: c_2? = null
    @JvmField var b: LatLng? = null
    @JvmField var c = 0f
    @JvmField var d = 0f
    @JvmField var e: LatLngBounds? = null
    @JvmField var f = 0f
    @JvmField var g = 0f
    @JvmField var h = false
    @JvmField var i = 0f
    @JvmField var j = 0f
    @JvmField var k = 0f
    @JvmField var l = false
}
