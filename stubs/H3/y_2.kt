// Stand-in for a services binder proxy.
package H3

import android.os.IBinder

class y_2(remote: IBinder, token: String) : B3.a_2(remote, token)
