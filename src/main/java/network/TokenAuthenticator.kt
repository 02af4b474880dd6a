/*
 * Answers OkHttp authentication challenges by asking the token refresher for a new token for the
 * failed request's URL and Authorization value. On success the request is retried with the new
 * Authorization header; on failure the state router is told why and null is returned, which ends
 * retries.
 */
package network

import auth.AuthFailure
import auth.AuthSuccess
import auth.RefreshAuthToken
import router.StateChangeRouter
import dagger.Lazy
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    val lazyRefreshAuthToken: Lazy<RefreshAuthToken>,
    val lazyStateChangeRouter: Lazy<StateChangeRouter>
) : Authenticator {

    companion object {}

    /**
     * Synchronized, so concurrent challenges refresh one at a time on this instance.
     */
    override
    @Synchronized
    fun authenticate(route: Route?, response: Response): Request? {

        // Both dependencies are resolved lazily, only once a challenge arrives.
        val refreshAuthToken = lazyRefreshAuthToken.get()
        val stateChangeRouter = lazyStateChangeRouter.get()
        val url = response.request.url.toString()
        val authHeaderValue = response.request.header(HttpHeaderUtils.Authorization) ?: ""
        
        // Any result other than AuthSuccess or AuthFailure also returns null, so no retry happens.
        return when (val result = refreshAuthToken.refresh(url, authHeaderValue)) {
            is AuthSuccess -> {
                response.request.newBuilder().header("Authorization", result.token).build()
            }
            is AuthFailure -> {
                stateChangeRouter.handleAuthFailure(result.reason)
                null
            }
            else -> null
        }
    }


}
