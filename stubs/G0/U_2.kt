// Stand-in for a media player's track group.
package G0

class U_2(@JvmField val a: String)
