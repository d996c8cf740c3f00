// Stand-in for a media player's unexpected loader exception.
package h1

class l(message: String?, cause: Throwable?) : java.io.IOException(message, cause)
