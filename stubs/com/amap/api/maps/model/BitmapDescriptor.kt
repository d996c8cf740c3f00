// Stand-in for the AMap bitmap descriptor.
package com.amap.api.maps.model

class BitmapDescriptor
