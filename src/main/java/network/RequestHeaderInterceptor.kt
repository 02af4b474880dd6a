/*
 * Rewrites every outgoing request before it is sent. Each call fills the "{sitecode}" path
 * placeholder, then appends User-Agent, UMID, an optional UserEventActivityId, Accept-Language and
 * finally Authorization, each step building a new immutable Request from the previous one.
 * Exceptions thrown further down the chain are turned into a synthetic 599 response.
 */
package network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import apiconfig.ApiConfigurationRepository
import brand.BrandDetailsRepository

class RequestHeaderInterceptor(
    val context: Context,
    val brandDetailsRepository: BrandDetailsRepository,
    val apiConfigurationRepository: ApiConfigurationRepository,
    val acceptLanguageRepository: ActivityIdProvider
) : Interceptor {

    companion object {
        @JvmField
        val TAG: String = RequestHeaderInterceptor::class.java.simpleName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The site code is converted with toString and replaces every "{sitecode}" in the URL path
        // segments.
        val sitecode = brandDetailsRepository.getSiteCode().toString()
        var newRequest = chain.request()
        newRequest = RequestUtils.replacePathPlaceholder(
            newRequest,
            "sitecode",
            sitecode
        )

        // addHeader appends, so a header of the same name already on the request stays and a
        // second one is added.
        newRequest = RequestUtils.addHeader(
            newRequest,
            HttpHeaderUtils.USER_AGENT_HEADER,
            HttpHeaderUtils.getUserAgent(context, brandDetailsRepository.getBrandId())
        )
        newRequest = RequestUtils.addHeader(
            newRequest,
            HttpHeaderUtils.UMID,
            apiConfigurationRepository.getUmid()
        )

        // Add the UserEventActivityId header only when an activity id is set
        val userEventActivityId = UserEventActivityHolder.getActivityId()
        if (userEventActivityId.isNotEmpty()) {
            newRequest = RequestUtils.addHeader(
                newRequest,
                HttpHeaderUtils.USER_EVENT_ACTIVITY_ID_HEADER,
                userEventActivityId
            )
        }

        // The Accept-Language value is whatever the provider's getActivityId returns.
        newRequest = RequestUtils.addHeader(
            newRequest,
            HttpHeaderUtils.HEADER_ACCEPT_LANGUAGE,
            acceptLanguageRepository.getActivityId()
        )

        // Authorization is handled last and leaves a header already present on the request
        // untouched.
        newRequest = addAuthorization(newRequest)


        var response: Response
        // Any Exception from proceeding is printed and replaced by the 599 response, so callers
        // get a Response instead of that exception.
        try {
            response = chain.proceed(newRequest)
        } catch (exception: Exception) {
            exception.printStackTrace()
            response = ErrorResponseFactory.buildUnknownErrorResponse(newRequest)
        }
        return response
    }


    /**
     * Uses the stored user token when it is non-empty and valid; otherwise builds a value from the
     * auth token and brand header info, or falls back to the brand default when both tokens are
     * empty.
     */
    fun addAuthorization(request: Request): Request {
        // An Authorization header that is already set on the request is kept as it is.
        if (request.header(HttpHeaderUtils.Authorization) != null) {
            return request
        }

        var authorization: String = apiConfigurationRepository.getUserToken()

        // A user token with rejected characters is cleared from the repository, and an empty
        // Authorization header is sent for this request.
        if (hasInvalidCharacters(authorization)) {
            apiConfigurationRepository.clearUserToken()
            authorization = ""
        } else if (authorization.isEmpty()) {
            authorization =
                if (apiConfigurationRepository.getAuthToken().isEmpty())
                    brandDetailsRepository.getDefaultAuthorization()
                else
                    HttpHeaderUtils.buildAuthorizationValue(
                        apiConfigurationRepository.getAuthToken(),
                        brandDetailsRepository.getAuthHeaderInfo()
                    )
        }

        return RequestUtils.addHeader(
            request,
            HttpHeaderUtils.Authorization,
            authorization
        )
    }

    /**
     * Checks UTF-16 chars, not code points: "a\tb" passes, while "é" or either half of a surrogate
     * pair fails because it is at or above DEL.
     */
    fun hasInvalidCharacters(value: String): Boolean {
        val length = value.length
        for (i in 0 until length) {
            val cp = value[i]
            if ((cp.code <= 0x1f && cp != HttpHeaderUtils.TAB) || (cp.code >= HttpHeaderUtils.DEL.code)) {
                return true
            }
        }

        return false
    }
}
