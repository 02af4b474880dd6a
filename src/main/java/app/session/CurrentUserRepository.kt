package app.session

import app.network.NetworkCalls
import com.e2p.network._openapigen.presentation._api.PresentationUserApi
import com.e2p.network._openapigen.presentation._api.UserPresentationGetResponse
import network.ApiResponse

/**
 * Production [CurrentUserSource] that fetches the authenticated user from the
 * server and caches the result so repeated calls do not make redundant HTTP requests.
 *
 * @param api the generated [PresentationUserApi].
 */
class CurrentUserRepository(
    private val api: PresentationUserApi,
) : CurrentUserSource {

    private var cachedUser: CurrentUser? = null

    override suspend fun getCurrentUser(): CurrentUser? {
        // A successful load is kept for this instance's lifetime, with no expiry or refresh.
        cachedUser?.let { return it }

        val result = NetworkCalls.run {
            safeCall {
                api.getPresentationUser(false, true, "", "", emptyList())
            }
        }

        if (result is ApiResponse.Success) {
            // Throws ClassCastException if the success body is of another type.
            val body = result.body as UserPresentationGetResponse
            val user = CurrentUser(
                id = body.userId,
                name = body.handle ?: "",
                thumbUrl = body.primaryPhotoUri,
                cityCode = body.cityCode,
            )
            cachedUser = user
            return user
        }

        // Failures are not cached, so the next call retries the request.
        return cachedUser
    }
}
