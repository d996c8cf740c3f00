// Stand-in for a parcel writing helper.
package H3

import android.os.Parcel

object c_2 {
    @JvmStatic
    fun b(parcel: Parcel, request: L3.c_2?) {
        if (request == null) return parcel.writeInt(0)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
    }
}
