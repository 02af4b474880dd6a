package evvetra.profile

import android.content.Context
import app.network.result.NetworkResult
import app.session.CurrentUserSource
import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi
import java.util.concurrent.TimeUnit
import resources.StringRes

class HomeProfileInfoRepositoryImpl(
    private val profileApi: V1ApiProfileApi,
    private val currentUserRepository: CurrentUserSource,
    private val context: Context,
) : HomeProfileInfoRepository {

    /**
     * Fetches home profile info from the network and enriches it with the current user's
     * locally available profile image URL.
     *
     * Returns a network error when the request fails or the response has no body.
     */
    override suspend fun fetchHomeProfileInfo(): NetworkResult<HomeProfileInfoResult> {
        val response = profileApi.getV1ApiProfile()
        val profile = response.body()

        // Both checks are needed: a successful response can still carry a null body. The server's
        // status code is passed on unchanged.
        if (!response.isSuccessful || profile == null) {
            return NetworkResult.NetworkError(
                code = response.code()
            )
        }

        val currentUserId = profile.e2PUserId
        val currentUser = currentUserRepository.getCurrentUser()
        // A missing user or thumbnail gives an empty string, never null.
        val currentUserProfileImageUrl = currentUser?.thumbUrl.orEmpty()
        val hasNewActivity = profile.unviewedUpdatesCount > 0
        // A null communities list becomes an empty list.
        val joinedCommunitiesIds = profile.communities?.map { it.id }?.toList() ?: emptyList()

        val result = HomeProfileInfoResult(
            currentUserId = currentUserId,
            currentUserProfileImageUrl = currentUserProfileImageUrl,
            hasNewActivity = hasNewActivity,
            newActivityCounter = profile.unviewedUpdatesCount,
            isBanned = profile.isBanned,
            isPermanentlyBanned = profile.isPermanentlyBanned,
            banDuration = formatBanDuration(profile.banDurationSeconds),
            joinedCommunitiesIds = joinedCommunitiesIds
        )
        return NetworkResult.Success(result, response.code())
    }

    /**
     * Formats the ban duration as whole hours (at least 1), or returns the infinite-duration
     * text when the duration is missing or not positive.
     */
    private fun formatBanDuration(durationSeconds: Double?): String {
        val infinite = context.getString(StringRes.banDurationInfinite)

        return if (durationSeconds != null) {
            // Example: 7200 s gives 2.0 hours, shown as 2. 5400 s gives 1.5, truncated to 1. 3600
            // s gives exactly 1.0, shown as 1; 1800 s gives 0.5, also shown as 1.
            val hours = durationSeconds / SECONDS_PER_HOUR
            if (hours > 0) {
                context.getString(StringRes.banDurationHours, hours.toInt().coerceAtLeast(1))
            } else {
                infinite
            }
        } else {
            infinite
        }
    }

    companion object {
        /** Number of seconds in one hour. */
        private val SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1)
    }
}
