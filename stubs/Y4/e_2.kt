// Stand-in for a browser library's intent builder interface.
package Y4

interface e_2 {
    fun p(): e_2
    fun build_2(): d_2
}
