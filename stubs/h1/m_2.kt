// Stand-in for a media player's loader with its no-retry action.
package h1

object m_2 {
    @JvmField val f = T1.e_2(2, -9223372036854775807L, false)
}
