// Stand-in for a connection callback.
package n3

interface j_2 {
    fun a(code: Int)
}
