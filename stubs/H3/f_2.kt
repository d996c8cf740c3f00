// Stand-in for a binder callback carrying a task completion source.
package H3

import android.os.Binder

class f_2(@JvmField val a: Int, @JvmField val b: S3.i_2?) : Binder()
