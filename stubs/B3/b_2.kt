// Stand-in for the event sink holder.
package B3

class b_2(@JvmField val a: Int) {
    @JvmField var b: A3.i_2? = null
    /** Count of handler changes announced. */
    @JvmField var c = 0

    fun n() {
        c++
    }
}
