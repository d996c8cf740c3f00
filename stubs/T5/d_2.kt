// Stand-in for a coroutine library's continuation interface.
package T5

interface d_2
