// Stand-in for a services task's cancel listener.
package S3

interface d_2 {
    fun onCanceled()
}
