// Stand-in for a coroutine library's suspension marker.
package U5

enum class a_2 { COROUTINE_SUSPENDED }
