// Stand-in for a services task's success listener.
package S3

interface e_2 {
    fun onSuccess(result: Any?)
}
