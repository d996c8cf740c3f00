// Stand-in for a media player's HLS media period.
package T0

import d1.k0_2

class l(@JvmField var r: Int, @JvmField val t: Array<Wrapper>, @JvmField val q: Callback) {
    @JvmField var s: k0_2? = null

    interface Callback {
        fun T(period: l)
        fun u(period: l)
    }

    /** A sample stream wrapper; i() checks it is prepared before its groups I are read. */
    class Wrapper(@JvmField val I: k0_2, @JvmField var prepared: Boolean = true) {
        fun i() = check(prepared) { "Wrapper not prepared" }
    }
}
