// Stand-in for a media player's WebVTT cue parser.
package R1

object h_2 {
    /** Reads "name:value" settings split by whitespace; percentages keep their number. */
    @JvmStatic
    fun e(payload: String, settings: g_2) {
        for (setting in payload.trim().split(Regex("\\s+"))) {
            val value = setting.substringAfter(':', "").substringBefore(',')
            when (setting.substringBefore(':')) {
                "line" -> settings.line = value.removeSuffix("%").toFloatOrNull()
                "position" -> settings.position = value.removeSuffix("%").toFloatOrNull()
                "align" -> settings.align = value
            }
        }
    }

    /** Gives the cue text with tags removed and the basic entities decoded. */
    @JvmStatic
    fun f(id: String?, text: String, tags: List<Any?>): CharSequence =
        text.replace(Regex("<[^>]*>"), "")
            .replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&")
}
