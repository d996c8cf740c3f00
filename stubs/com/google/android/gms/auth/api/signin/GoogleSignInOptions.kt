// Stand-in for the Google sign-in options.
package com.google.android.gms.auth.api.signin

import org.json.JSONObject

class GoogleSignInOptions private constructor(@JvmField val a: JSONObject) {
    companion object {
        /** Parses stored options; bad text throws JSONException. */
        @JvmStatic
        fun b(json: String): GoogleSignInOptions = GoogleSignInOptions(JSONObject(json))
    }
}
