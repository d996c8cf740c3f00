// Stand-in for the message codec.
package F5

class m_2 {
    companion object {
        @JvmField val a = m_2()
    }
}
