package credentials

/** Gets the outcome of a credential request; the caller provides it. */
interface ResultCallback {
    fun onError(error: Any?)
    fun onResult(result: CredentialResult)
}
