package com.aa.swipe.network.domains.profile.service

import com.aa.swipe.model.User
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyConfigResponse
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyRequest
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyResponse
import com.aa.swipe.network.domains.profile.model.sticker.Sticker
import com.aa.swipe.network.domains.profile.model.sticker.StickerDTO
import com.aa.swipe.network.domains.profile.model.sticker.StickerRequest
import com.aa.swipe.network.domains.profile.model.sticker.StickerResponse
import com.aa.swipe.network.domains.profile.model.topspot.TopSpotSummary
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.aa.swipe.sticker.bottomsheet.model.StickerProfileSearchDTO
import com.squareup.moshi.Moshi
import javax.inject.Provider

/**
 * Stickers, the account-deletion survey and the boost summary (see [AffinityProfileApi]).
 */
class AffinityProfileService(
    api: Provider<AffinityProfileApi>,
    moshi: Moshi,
) : RetrofitApiCaller<AffinityProfileApi>(api, moshi) {

    /** Members near the given place who show the sticker on their profile. */
    suspend fun searchStickerProfiles(request: StickerProfileSearchDTO): ApiResponse<List<User>> {
        val response = callApi { api.searchStickerProfiles(request) }
        return if (response.isSuccessful) {
            ApiResponse.success(data = response.data?.items.orEmpty(), headers = response.headers)
        } else {
            ApiResponse.error(response.message, null, response.code, response.headers)
        }
    }

    /** The sticker catalogue (categories) and how many a profile may show. */
    suspend fun getStickers(): ApiResponse<StickerResponse> = callApi { api.getStickersConfig() }

    /** Replaces the member's stickers with [stickers], each at its selected position. */
    suspend fun updateStickers(stickers: List<Sticker>): ApiResponse<Void> {
        val items = stickers.mapIndexed { index, sticker ->
            StickerRequest(
                id = sticker.id,
                selectedPosition = sticker.selectedPosition ?: (index + 1),
                profileAttributeId = sticker.profileAttributeId,
            )
        }
        return callApi(ignoreResponseBody = true) { api.putProfileStickers(StickerDTO(items)) }
    }

    /** Removes all of the member's stickers. */
    suspend fun resetStickers(): ApiResponse<Void> = callApi(ignoreResponseBody = true) { api.deleteProfileStickers() }

    suspend fun getAccountDeletionSurveyConfig(): ApiResponse<AccountDeletionSurveyConfigResponse> =
        callApi { api.getAccountDeletionSurveyConfig() }

    suspend fun submitAccountDeletionSurvey(request: AccountDeletionSurveyRequest): ApiResponse<AccountDeletionSurveyResponse> =
        callApi { api.postAccountDeletionSurvey(request) }

    /** The boost summary texts (per-unit description, title, call-to-action labels). */
    suspend fun fetchAffinitySummary(): ApiResponse<TopSpotSummary> = callApi { api.getTopSpotSummaryConfig() }
}
