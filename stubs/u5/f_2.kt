// Stand-in for the binary messenger.
package u5

class f_2 {
    /** Stream handlers by channel name. */
    @JvmField val a = HashMap<String, h_2?>()
}
