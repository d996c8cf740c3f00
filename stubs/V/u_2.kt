// Stand-in for a support library's window insets listener interface.
package V

interface u_2 {
    fun m(view: android.view.View?, insets: E0_2?): E0_2?
}
