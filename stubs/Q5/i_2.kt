// Stand-in for a language runtime's unit value.
package Q5

class i_2 private constructor() {
    companion object {
        @JvmField val a = i_2()
    }
}
