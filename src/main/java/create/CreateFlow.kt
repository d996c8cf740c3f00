package create

import credentials.ResultCallback

/** A create-credential request whose outcome goes to [resultCallback]. */
class CreateFlow(private val resultCallback: ResultCallback) {
    fun callback(): ResultCallback = resultCallback
}
