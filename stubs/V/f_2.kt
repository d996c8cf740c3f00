// Stand-in for the ContentInfo compat wrapper.
package V

class f_2(@JvmField val a: A3.i_2)
