package deviceid

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The platform's ANDROID_ID (per app signing key, user and device). */
class DeviceIdFetcherImpl : DeviceIdFetcher {
    @SuppressLint("HardwareIds")
    override fun fetchId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
