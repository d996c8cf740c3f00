// Stand-in for a document parser's external process runner.
package org.apache.tika.parser.external

import java.io.InputStream

class ExternalParser {
    companion object {
        /** Feeds [input] to the process's standard input, then closes it. */
        @JvmStatic
        fun b(process: Process, input: InputStream) {
            process.outputStream.use { input.copyTo(it) }
        }
    }
}
