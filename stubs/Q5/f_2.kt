// Stand-in for a language runtime's result wrapper.
package Q5

class f_2(@JvmField val a: Any?)
