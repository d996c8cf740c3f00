// Stand-in for a push SDK helper with two static actions.
package com.meizu.cloud.pushsdk.f

object a_2 {
    val calls = ArrayList<String>()

    @JvmStatic
    fun g() {
        calls.add("g")
    }

    @JvmStatic
    fun f() {
        calls.add("f")
    }
}
