// Stand-in for a document pipeline's asynchronous processor.
package org.apache.tika.pipes.async

import org.apache.tika.pipes.pipesiterator.TotalCounter

class AsyncProcessor {
    @JvmField var counter: TotalCounter? = null

    companion object {
        /** Attaches the counter that reports the total to the processor. */
        @JvmStatic
        fun a(processor: AsyncProcessor, counter: TotalCounter) {
            processor.counter = counter
        }
    }
}
