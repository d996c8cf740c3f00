// Stand-in for a media player's data source exception with a reason code.
package L0

class i_2(@JvmField val a: Int) : java.io.IOException("Data source error $a")
