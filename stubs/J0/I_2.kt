// Stand-in for a media player's utility with the xs:dateTime parser.
package J0

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

object I_2 {
    private val XS_DATE_TIME = Regex(
        "(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)(?:[.,](\\d+))?([Zz]|[+-]\\d\\d:?\\d\\d)?"
    )

    /** Parses an xs:dateTime text to milliseconds since the epoch; no zone means UTC. */
    @JvmStatic
    fun P(text: String): Long {
        val g = XS_DATE_TIME.matchEntire(text.trim())?.groupValues
            ?: throw G0.I_2("Invalid date/time format: $text")
        val calendar = GregorianCalendar(TimeZone.getTimeZone("GMT"))
        calendar.clear()
        calendar.set(g[1].toInt(), g[2].toInt() - 1, g[3].toInt(), g[4].toInt(), g[5].toInt(), g[6].toInt())
        var ms = calendar.timeInMillis
        if (g[7].isNotEmpty()) ms += "0.${g[7]}".toBigDecimal().movePointRight(3).toLong()
        val zone = g[8]
        if (zone.length > 1) {
            val digits = zone.substring(1).replace(":", "")
            val offsetMinutes = digits.substring(0, 2).toInt() * 60 + digits.substring(2).toInt()
            ms -= (if (zone[0] == '-') -offsetMinutes else offsetMinutes) * 60_000L
        }
        return ms
    }
}
