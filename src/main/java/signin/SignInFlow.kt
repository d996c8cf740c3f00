package signin

import credentials.ResultCallback

/** A sign-in request whose outcome goes to [resultCallback]. */
class SignInFlow(private val resultCallback: ResultCallback) {
    fun callback(): ResultCallback = resultCallback
}
