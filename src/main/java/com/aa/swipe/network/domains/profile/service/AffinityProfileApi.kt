/*
 * Declares the sticker, account-deletion survey and boost-summary endpoints as suspend Retrofit
 * functions returning raw Responses, which AffinityProfileService wraps in its callApi.
 */
package com.aa.swipe.network.domains.profile.service

import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyConfigResponse
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyRequest
import com.aa.swipe.network.domains.profile.model.accountdeletionsurvey.AccountDeletionSurveyResponse
import com.aa.swipe.network.domains.profile.model.sticker.StickerDTO
import com.aa.swipe.network.domains.profile.model.sticker.StickerResponse
import com.aa.swipe.network.domains.profile.model.sticker.StickerSearchResult
import com.aa.swipe.network.domains.profile.model.topspot.TopSpotSummary
import com.aa.swipe.sticker.bottomsheet.model.StickerProfileSearchDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The affinity profile endpoints beside the profile itself: stickers (catalogue, own stickers,
 * search by sticker), the account-deletion survey and the boost summary texts. Same paths as the
 * generated AffinityStickersconfigApi / AffinityProfileStickersApi / AffinitySearchStickerApi /
 * AccountdeletionsurveyconfigApi / AccountdeletionsurveysApi / AffinityTopspotSummaryConfigApi,
 * with the app's Moshi models.
 */
interface AffinityProfileApi {
    /**
     * The search goes as a POST body; the answer wraps the members in items, which the service
     * unwraps into a plain list.
     */
    @POST("/api/affinity/search/sticker")
    suspend fun searchStickerProfiles(@Body request: StickerProfileSearchDTO): Response<StickerSearchResult>

    @GET("/api/affinity/stickersconfig")
    suspend fun getStickersConfig(): Response<StickerResponse>

    /**
     * Sends the whole sticker set in one body, so it replaces rather than adds; the service
     * numbers any sticker missing a position.
     */
    @PUT("/api/affinity/profile/stickers")
    suspend fun putProfileStickers(@Body request: StickerDTO): Response<Void>

    /**
     * Same path as the PUT, with no body: clears every sticker.
     */
    @DELETE("/api/affinity/profile/stickers")
    suspend fun deleteProfileStickers(): Response<Void>

    @GET("/api/accountdeletionsurveyconfig")
    suspend fun getAccountDeletionSurveyConfig(): Response<AccountDeletionSurveyConfigResponse>

    /**
     * Unlike the sticker writes, this POST answers with a body that is parsed.
     */
    @POST("/api/accountdeletionsurveys")
    suspend fun postAccountDeletionSurvey(@Body request: AccountDeletionSurveyRequest): Response<AccountDeletionSurveyResponse>

    @GET("/api/affinity/topspotSummaryConfig")
    suspend fun getTopSpotSummaryConfig(): Response<TopSpotSummary>
}
