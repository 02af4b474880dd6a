package adid

import android.content.Context

/** Reads the device's advertising id; null when there is none or it may not be used. */
interface AdIdFetcher {
    fun fetchId(context: Context): String?
}
