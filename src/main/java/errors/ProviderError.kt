package errors

/** A failure reported by the credential provider, with its [type]. */
class ProviderError(@JvmField val type: String, message: String?) : Exception(message)
