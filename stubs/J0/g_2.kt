// Stand-in for a media player's consumer.
package J0

fun interface g_2 {
    fun accept(value: Any?)
}
