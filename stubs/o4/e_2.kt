// Stand-in for a media player's xs:dateTime response parser.
package o4

import android.net.Uri
import java.io.InputStream

class e_2 : h1.p_2.Parser {
    override fun a(uri: Uri, input: InputStream): Long =
        J0.I_2.P(input.bufferedReader().readLine() ?: throw G0.I_2("Empty time response"))
}
