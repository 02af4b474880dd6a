package app.session

import android.content.Context

/**
 * Fetches the app label from [android.content.pm.PackageManager] given a [Context].
 */
class PackageAppLabelSource(private val context: Context) : AppLabelSource {
    /**
     * Read from the package manager on every access; never cached.
     */
    override val appLabel: String
        get() = context.packageManager
            .getApplicationLabel(context.applicationInfo)
            .toString()
}
