package com.aa.swipe.main.config.repo.usersettings

import com.aa.swipe.network.domains.profile.dto.ProfileRequestDto
import com.e2p.network._openapigen.presentation._api.PresentationProfileApi
import javax.inject.Provider

/**
 * The member's profile as the server presents it (GET /api/presentation/profile), asked with a
 * [ProfileRequestDto]; what the advanced-filters tooltip reads of it is the account summary's
 * creation date.
 */
class UserSettingsRepository(private val api: Provider<PresentationProfileApi>) {

    /** The profile the request asks for, or null when the call fails or answers nothing. */
    suspend fun requestProfile(request: ProfileRequestDto): ProfileResponse? {
        val response = runCatching {
            api.get().getPresentationProfile(
                userId = request.userId,
                includeUserSummary = request.includeUserSummary,
                includeUserRank = false,
                includeInteractionSummary = request.includeInteractionSummary,
                includeMatchPhone = request.includeMatchPhone,
                includeSchools = request.includeSchools,
                includeSimilarities = request.includeSimilarities,
                includePhotos = request.includePhotos,
                includePendingPhotos = request.includePendingPhotos,
                includePhotoCaptions = request.includePhotoCaptions,
                includeCertifications = false,
                includeBlocks = request.includeBlocks,
                includePrivateMode = request.includePrivateMode,
                includeInteractionSummaryText = request.includeInteractionSummaryText,
                includeCoachingState = false,
                withGalteRex = request.withGalterex ?: false,
                withSubscriptionStatus = request.withSubscriptionStatus,
                withTopSpot = request.withTopSpot,
                trackingId = request.trackingId.orEmpty(),
                includePhoneVerificationsStatus = request.includePhoneVerificationsStatus,
                includeInstagramUserSummary = request.includeInstagramUserSummary,
            )
        }.getOrNull() ?: return null
        val body = response.body() ?: return null
        return ProfileResponse(UserSummary(body.userSummary.profileCreateDt?.toString()))
    }

    /** The presented profile: its account summary. */
    class ProfileResponse(val userSummary: UserSummary?)

    /** The account summary: when the profile was created (ISO-8601), if the server says. */
    class UserSummary(val createdAt: String?)
}
