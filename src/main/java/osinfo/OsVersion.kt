package osinfo

import android.os.Build

/** The Android release the app runs on, as the user agent names it. */
object OsVersion {
    fun getVersion(): String = Build.VERSION.RELEASE
}
