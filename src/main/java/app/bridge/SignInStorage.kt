/*
 * Keeps one sign-in preferences store per application and serializes reads through a shared lock.
 * getInstance turns any context into its application context, so every component of one app shares
 * a single store; load and getString take the lock before touching the preferences.
 */
package app.bridge

import android.content.Context
import android.content.SharedPreferences
import java.util.WeakHashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** Sign-in storage: one SharedPreferences file per application, guarded by [lock]. */
class SignInStorage private constructor(context: Context) {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("app.bridge.signin", Context.MODE_PRIVATE)

    /** Loads the stored values before the first read. */
    fun load() {
        lock.withLock { prefs.all }
    }

    fun getString(key: String): String? = lock.withLock { prefs.getString(key, null) }

    companion object {
        private val stores = WeakHashMap<Context, SignInStorage>()

        @JvmStatic
        fun getInstance(context: Context): SignInStorage {
            // Falls back to the given context when it has no application context.
            val app = context.applicationContext ?: context
            synchronized(stores) {
                return stores.getOrPut(app) { SignInStorage(app) }
            }
        }

        /**
         * With prefix "p" and key "acc" this gives "p:acc"; a null key becomes the text "null".
         */
        @JvmStatic
        fun key(prefix: String, key: String?): String = "$prefix:$key"
    }
}
