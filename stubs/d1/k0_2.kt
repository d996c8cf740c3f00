// Stand-in for a media player's track group array.
package d1

import G0.U_2

class k0_2(private val groups: Array<out U_2?>) {
    @JvmField val a = groups.size

    fun a(index: Int): U_2? = groups[index]
}
