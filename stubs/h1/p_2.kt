// Stand-in for a media player's parsing loadable.
package h1

import android.net.Uri
import java.io.InputStream

class p_2(@JvmField val b: Spec, @JvmField val c: Int, @JvmField val d: Source) : j_2 {
    @JvmField var f: Any? = null

    class Spec(@JvmField val a: Uri)

    class Source(@JvmField var b: Long, @JvmField var c: Uri, @JvmField var d: Map<String, List<String>>)

    fun interface Parser {
        fun a(uri: Uri, input: InputStream): Any?
    }
}
