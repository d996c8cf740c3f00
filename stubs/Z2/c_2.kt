// Stand-in for the event channel.
package Z2

class c_2(@JvmField val a: u5.f_2, @JvmField val b: String, @JvmField val c: F5.m_2) {
    fun s(handler: u5.h_2?) {
        a.a[b] = handler
    }
}
