package app.security

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Builds the Google Play services screen that lets the user repair a failed security provider
 * install (update or enable Play services).
 */
class SecurityProviderRouter private constructor(
    private val availability: GoogleApiAvailability,
) {
    /**
     * Null when Play services has no resolution for [errorCode].
     */
    fun createIntent(context: Context, errorCode: Int, source: String): Intent? =
        availability.getErrorResolutionIntent(context, errorCode, source)

    companion object {
        private val instance by lazy { SecurityProviderRouter(GoogleApiAvailability.getInstance()) }

        @JvmStatic
        fun instance(): SecurityProviderRouter = instance
    }
}
