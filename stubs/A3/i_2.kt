// Stand-in for a tagged wrapper around one value.
package A3

class i_2 @JvmOverloads constructor(@JvmField val a: Any?, @JvmField val b: Int = 0)
