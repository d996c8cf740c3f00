// Stand-in for image encoding options (a: format, b: quality).
package G0

class G_2(@JvmField val a: Int, @JvmField val b: Int)
