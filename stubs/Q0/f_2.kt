// Stand-in for a media player's ISO 8601 time parser.
package Q0

import android.net.Uri
import java.io.InputStream

class f_2 : h1.p_2.Parser {
    override fun a(uri: Uri, input: InputStream): Long {
        val line = input.bufferedReader().readLine() ?: throw G0.I_2("Empty time response")
        try {
            return java.time.OffsetDateTime.parse(line.trim()).toInstant().toEpochMilli()
        } catch (e: java.time.format.DateTimeParseException) {
            throw G0.I_2(e.message)
        }
    }
}
