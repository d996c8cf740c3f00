// Stand-in for the AMap marker options.
package com.amap.api.maps.model

class MarkerOptions {
    @JvmField var zIndex = 0f
    /**
     * The anchor starts at 0,0 here, while AMap's MarkerOptions defaults to 0.5,1, which is bottom
     * centre.
     */
    @JvmField var anchorU = 0f
    @JvmField var anchorV = 0f
    @JvmField var alpha = 1f
    @JvmField var draggable = false
    @JvmField var flat = false
    @JvmField var rotateAngle = 0f
    @JvmField var title: String? = null
    @JvmField var position: LatLng? = null
    @JvmField var snippet: String? = null
    @JvmField var icon: BitmapDescriptor? = null
    @JvmField var infoWindowEnable = true
    @JvmField var visible = true

    fun zIndex(v: Float) = apply { zIndex = v }
    fun anchor(u: Float, v: Float) = apply { anchorU = u; anchorV = v }
    fun alpha(v: Float) = apply { alpha = v }
    fun draggable(v: Boolean) = apply { draggable = v }
    fun setFlat(v: Boolean) = apply { flat = v }
    fun rotateAngle(v: Float) = apply { rotateAngle = v }
    fun title(v: String?) = apply { title = v }
    fun position(v: LatLng?) = apply { position = v }
    fun snippet(v: String?) = apply { snippet = v }
    fun icon(v: BitmapDescriptor?) = apply { icon = v }
    fun infoWindowEnable(v: Boolean) = apply { infoWindowEnable = v }
    fun visible(v: Boolean) = apply { visible = v }
}
