package d.a.a.r

import android.content.Context
import com.aa.swipe.core.ApplicationHolder

/**
 * The device's key-value storage (shared preferences): a value put with a lifetime in
 * milliseconds reads as absent once it has passed; a lifetime of 0 keeps it.
 */
class DeviceInfo private constructor() {
    private val deviceStorage by lazy { Storage(ApplicationHolder.get()) }

    fun getStorage(): Storage = deviceStorage

    class Storage(context: Context) {
        private val prefs = context.getSharedPreferences("device_storage", Context.MODE_PRIVATE)

        fun get(key: String): String? {
            val expires = prefs.getLong("$key.expires", 0L)
            if (expires != 0L && System.currentTimeMillis() >= expires) return null
            return prefs.getString(key, null)
        }

        fun put(key: String, value: String, lifetimeMs: Long) {
            prefs.edit()
                .putString(key, value)
                .putLong("$key.expires", if (lifetimeMs > 0) System.currentTimeMillis() + lifetimeMs else 0L)
                .apply()
        }
    }

    companion object {
        private val instance = DeviceInfo()

        @JvmStatic
        fun getInstance(): DeviceInfo = instance
    }
}
