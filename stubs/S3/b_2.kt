// Stand-in for a services task's failure listener.
package S3

interface b_2 {
    fun onFailure(exception: Exception?)
}
