// Stand-in for the pre-API 26 implementation given the adapter.
package W

class g_2(@JvmField val a: app.bridge.DelegatingAdapter)
