// Stand-in for a push SDK's context-bound helper.
package com.meizu.cloud.pushsdk.b

import android.content.Context

class a_2 {
    @JvmField var context: Context? = null

    companion object {
        @JvmStatic
        fun a(self: a_2, context: Context) {
            self.context = context.applicationContext
        }
    }
}
