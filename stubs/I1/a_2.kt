// Stand-in for a media player's cues with timing.
package I1

class a_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: List<I0.b_2>)
