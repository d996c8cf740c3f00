// Stand-in for a connection callback dispatcher.
package H3

class b_2 {
    fun b(callback: n3.j_2, code: Int) = callback.a(code)
}
