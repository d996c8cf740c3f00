// Stand-in for the API 26+ implementation given the adapter.
package W

class h_2(@JvmField val a: app.bridge.DelegatingAdapter)
