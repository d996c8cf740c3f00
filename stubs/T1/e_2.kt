// Stand-in for a media player's load retry action.
package T1

class e_2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(): Boolean = a == 0 || a == 1
}
