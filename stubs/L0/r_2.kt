// Stand-in for a media player's cleartext-not-permitted data source exception.
package L0

class r_2(message: String?) : java.io.IOException(message)
