package deviceid

import android.content.Context

/** Reads an id of this device; null when the platform gives none. */
interface DeviceIdFetcher {
    fun fetchId(context: Context): String?
}
