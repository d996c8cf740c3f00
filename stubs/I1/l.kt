// Stand-in for a media player's subtitle interface.
package I1

interface l {
    fun A(timeUs: Long): List<Any?>?
    fun G(): Int
    fun k(timeUs: Long): Int
    fun q(index: Int): Long
}
