// Stand-in for a binder proxy base.
package B3

import android.os.IBinder
import android.os.Parcel

open class a_2(private val remote: IBinder, private val token: String) {
    fun n(): Parcel = Parcel.obtain().apply { writeInterfaceToken(token) }

    fun o(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
