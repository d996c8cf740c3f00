// Stand-in for the web auth activity.
package com.linusu.flutter_web_auth_2

import android.app.Activity

class AuthenticationManagementActivity : Activity()
