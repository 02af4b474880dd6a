package evvetra.profile

import app.network.result.NetworkResult

/**
 * Lets callers fetch HomeProfileInfoResult without depending on the API client.
 */
interface HomeProfileInfoRepository {
    /**
     * Fetches the current user's identifier, profile image URL, activity, ban state and joined communities.
     */
    suspend fun fetchHomeProfileInfo(): NetworkResult<HomeProfileInfoResult>
}
