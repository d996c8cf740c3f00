// Stand-in for a connection listener box (c: the callback).
package n3

class l(@JvmField var c: j_2?)
