// Stand-in for a closing helper that keeps the first error.
package x3

import java.io.Closeable

object e_2 {
    @JvmStatic
    fun h(closeable: Closeable?, error: Throwable?) {
        if (closeable == null) return
        if (error == null) return closeable.close()
        try {
            closeable.close()
        } catch (e: Throwable) {
            error.addSuppressed(e)
        }
    }
}
