package credentials

/** A credential that a request returned. */
class CredentialResult(@JvmField val type: String, @JvmField val data: android.os.Bundle)
