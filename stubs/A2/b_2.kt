// Stand-in for a map SDK's marker options delegate interface.
package A2

interface b_2 {
    fun a(value: Float)
    fun c(anchorX: Float, anchorY: Float)
    fun d(alpha: Float)
    fun e(draggable: Boolean)
    fun f(flat: Boolean)
    fun h(value: Boolean)
    fun i(angle: Float)
    fun y(title: String?)
    fun z(position: com.amap.api.maps.model.LatLng?)
    fun M(snippet: String?)
    fun Q(descriptor: com.amap.api.maps.model.BitmapDescriptor?)
    fun U(enabled: Boolean)
    fun setVisible(visible: Boolean)
}
