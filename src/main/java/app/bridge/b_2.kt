package app.bridge

import android.content.Context
import android.content.SharedPreferences
import java.util.WeakHashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** Sign-in storage: one SharedPreferences file per application, guarded by lock [a]. */
class b_2 private constructor(context: Context) {
    @JvmField
    val a: Lock = ReentrantLock()

    @JvmField
    val b: SharedPreferences = context.getSharedPreferences("app.bridge.signin", Context.MODE_PRIVATE)

    /** Loads the stored values before the first read. */
    fun b() {
        a.withLock { b.all }
    }

    fun d(key: String): String? = a.withLock { b.getString(key, null) }

    companion object {
        private val stores = WeakHashMap<Context, b_2>()

        @JvmStatic
        fun a(context: Context): b_2 {
            val app = context.applicationContext ?: context
            synchronized(stores) {
                return stores.getOrPut(app) { b_2(app) }
            }
        }

        @JvmStatic
        fun f(prefix: String, key: String?): String = "$prefix:$key"
    }
}
