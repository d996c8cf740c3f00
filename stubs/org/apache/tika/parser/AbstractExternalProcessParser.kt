// Stand-in for Tika's AbstractExternalProcessParser static helper.
package org.apache.tika.parser

object AbstractExternalProcessParser {
    var calls = 0

    @JvmStatic
    fun a() {
        calls++
    }
}
