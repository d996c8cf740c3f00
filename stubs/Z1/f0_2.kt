// Stand-in for a layout library's orientation helper interface.
package Z1

interface f0_2 {
    fun B(): Int
    fun K(): Int
    fun P(index: Int): android.view.View?
    fun R(): Int
    fun S(view: android.view.View): Int
    fun s(view: android.view.View): Int
}
