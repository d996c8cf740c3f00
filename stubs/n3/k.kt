// Stand-in for a services client's remote call and connection callback interface.
package n3

interface k {
    fun V(client: Any?, completion: Any?)
    fun v(result: Any?)
}
