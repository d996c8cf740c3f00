package text

/** String joining helper. */
object StringHelper {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
