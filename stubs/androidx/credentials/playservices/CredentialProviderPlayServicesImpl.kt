// Stand-in for a credentials library's Play services provider (its two error callbacks).
package androidx.credentials.playservices

import credentials.ResultCallback

class CredentialProviderPlayServicesImpl {
    companion object {
        @JvmStatic
        fun `$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I`(callback: ResultCallback, error: Exception) = callback.onError(error)

        @JvmStatic
        fun `$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(callback: ResultCallback, error: kotlin.jvm.internal.Ref.ObjectRef<*>) = callback.onError(error.element)
    }
}
