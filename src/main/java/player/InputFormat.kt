package player

/** The format of the media being read. */
data class InputFormat(val mimeType: String?)
