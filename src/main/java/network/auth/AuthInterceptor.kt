package network.auth

import app.network2.PlatformConfig
import app.session2.SessionTokenStore
import okhttp3.Response
import okhttp3.Interceptor
import com.aa.swipe.network.id.AppIdsProvider

class AuthInterceptor(
    private val credentialsManager: SessionTokenStore,
    private val networkConfig: PlatformConfig,
    private val appIdProvider: AppIdsProvider
)  : CommonHeadersInterceptor() {

    override fun intercept(chain: Interceptor.a_2): Response {
        val original = chain.G()
        val requestBuilder = original.i()
        // A request carrying X-Ignore-Auth gets neither the Authorization header nor the common
        // headers.
        if (original.d("X-Ignore-Auth") == null) {
            /** If the API is called with an Authorization header. Don't modify header. */
            if (original.d("Authorization") == null) {
                requestBuilder.a("Authorization", credentialsManager.getKey())
            }
            // Common headers are added even when the caller supplied its own Authorization header.
            addCommonHeaders(requestBuilder, networkConfig, appIdProvider)
        } else {
            requestBuilder.i("X-Ignore-Auth")
        }
        return chain.a(requestBuilder.b())
    }
}
