package errors

/** A credential request that failed. */
class RequestError(message: String?) : Exception(message)
