/*
 * Base interceptor whose helper sets the device id, Accept-Language and User-Agent headers on a
 * request builder for subclasses to call.
 */
package network.auth

import app.network2.PlatformConfig
import okhttp3.Request
import okhttp3.Interceptor
import com.aa.swipe.network.id.AppIdsProvider
import java.util.Locale

abstract class CommonHeadersInterceptor : Interceptor {

    companion object {
        const val SITECODE = "sitecode"
    }

    fun addCommonHeaders(
        requestBuilder: Request.Builder,
        networkConfig: PlatformConfig,
        appIdProvider: AppIdsProvider,
    ) {
        val appIds = appIdProvider.appIdsFlow.value
        val deviceId = appIds.deviceId
        // A blank device id leaves the UMID header off.
        if (deviceId.isNotBlank()) {
            requestBuilder.header("UMID", deviceId)
        }

        // Set the accept-language and user-agent headers.
        val locale = String.format(Locale.US, "%s-%s", Locale.getDefault().language, Locale.getDefault().country)
        // Built as language-country from the default locale, e.g. en-US; header() replaces any
        // existing value.
        requestBuilder.header("Accept-Language", locale)
        requestBuilder.header("User-Agent", networkConfig.userAgent)
    }
}
