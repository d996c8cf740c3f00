// Stand-in for Tika's ProcessUtils static helper.
package org.apache.tika.utils

object ProcessUtils {
    var calls = 0

    @JvmStatic
    fun a() {
        calls++
    }
}
