// Stand-in for a plug-in channel's stream handler interface.
package u5

interface h_2 {
    fun X(arguments: Any?, events: g_2?)
    fun onCancel()
}
