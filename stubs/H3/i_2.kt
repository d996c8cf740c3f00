// Stand-in for a connection holder (b: state with a connecting flag, b listener box, c dispatcher).
package H3

class i_2(@JvmField val b: State) {
    class State(@JvmField var a: Boolean, @JvmField var b: Any?, @JvmField var c: Any?)
}
