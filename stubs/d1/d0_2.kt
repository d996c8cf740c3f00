// Stand-in for a media player's sample stream wrapper callback.
package d1

interface d0_2 {
    fun u(source: e0_2?)
}
