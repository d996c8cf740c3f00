// Stand-in for a map SDK's ground overlay options delegate interface.
package A5

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

interface s {
    fun o(image: O3.c_2?)
    fun J(location: LatLng?, width: Float, height: Float?)
    fun t(bounds: LatLngBounds?)
    fun E(bearing: Float)
    fun n(transparency: Float)
}
