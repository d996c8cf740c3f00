// Stand-in for a plug-in error carrying a code and a message.
package B5

class d_2(@JvmField val a: String, message: String?) : RuntimeException(message)
