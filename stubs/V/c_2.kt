// Stand-in for a web auth plug-in's intent launcher interface.
package V

import android.net.Uri
import com.linusu.flutter_web_auth_2.AuthenticationManagementActivity

interface c_2 {
    fun l(activity: AuthenticationManagementActivity?, launcher: g.d_2, url: Uri, redirectScheme: String)
    fun x(activity: AuthenticationManagementActivity?, launcher: g.d_2, url: Uri, redirectHost: String, redirectPath: String)
}
