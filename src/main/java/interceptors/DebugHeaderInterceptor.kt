/*
 * Adds an X-InternalSettings header carrying debugHeader when that value is non-empty. Any
 * Exception from the rest of the chain is turned into a response built by ErrorResponseFactory
 * instead of propagating to the caller.
 */
package interceptors

import network.ErrorResponseFactory
import network.RequestUtils
import okhttp3.Interceptor
import okhttp3.Response

class DebugHeaderInterceptor(
    private val debugHeader: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (debugHeader.isNotEmpty()) {
            request = RequestUtils.addHeader(request, XINTERNALSETTINGS, debugHeader)
        }
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResponseFactory.buildUnknownErrorResponse(request)
        }
    }

    companion object {
        private const val XINTERNALSETTINGS = "X-InternalSettings"
    }

}
