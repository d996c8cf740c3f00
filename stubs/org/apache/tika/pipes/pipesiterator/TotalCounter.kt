// Stand-in for a document pipeline's total counter.
package org.apache.tika.pipes.pipesiterator

class TotalCounter {
    @JvmField var total = 0L
}
