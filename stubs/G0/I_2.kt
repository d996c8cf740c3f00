// Stand-in for a media player's parser exception.
package G0

class I_2(message: String?) : java.io.IOException(message)
