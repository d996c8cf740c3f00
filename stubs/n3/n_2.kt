// Stand-in for a plug-in's result and failure callback interface.
package n3

interface n_2 {
    fun onResult(result: Any?)
    fun r(error: Any?)
}
