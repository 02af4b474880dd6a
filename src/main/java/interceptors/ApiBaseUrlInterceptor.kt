/*
 * Rewrites the host of each outgoing request to the base URL held by ApiConfigurationRepository,
 * except suggest service requests, which pass through unchanged.
 */
package interceptors

import app.api.ApiConfigurationRepository
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class ApiBaseUrlInterceptor(
    private val apiConfigurationRepository: ApiConfigurationRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val urlStr = url.toString()

        // Requests to the suggest service keep their original host
        if (urlStr.contains("suggest.services.example")) {
            return chain.proceed(request)
        }

        val baseUrl: String = apiConfigurationRepository.baseUrl
        val initialUriBaseUrl = url.host
        // A plain string replacement swaps every occurrence of the host text in the URL; if the
        // result fails to parse as an HttpUrl, the original url is sent.
        val newUrl = urlStr.replace(initialUriBaseUrl, baseUrl).toHttpUrlOrNull() ?: url
        return chain.proceed(request.newBuilder().url(newUrl).build())
    }

}
