/*
 * Retrofit interface for one suspend GET that loads a single user's profile. Nineteen required
 * booleans decide which optional sections the server adds, such as photos, schools, blocks and
 * subscription status, and two optional unit enums pick the measurement units. The call suspends
 * until the HTTP exchange finishes and hands back the raw Response rather than just the body.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import retrofit2.Response

public interface PresentationProfileApi {
    /**
     * DistanceUnit and HeightUnit are the only parameters with defaults and are omitted when null.
     * Every boolean, UserId and TrackingId is always written to the query, so adding a flag means
     * updating each caller.
     */
    @GET("/api/presentation/profile")
    @KotlinxSerializationApi
    public suspend fun getPresentationProfile(
        @Query("UserId") userId: String,
        @Query("IncludeUserSummary") includeUserSummary: kotlin.Boolean,
        @Query("IncludeUserRank") includeUserRank: kotlin.Boolean,
        @Query("IncludeInteractionSummary") includeInteractionSummary: kotlin.Boolean,
        @Query("IncludeMatchPhone") includeMatchPhone: kotlin.Boolean,
        @Query("IncludeSchools") includeSchools: kotlin.Boolean,
        @Query("IncludeSimilarities") includeSimilarities: kotlin.Boolean,
        @Query("IncludePhotos") includePhotos: kotlin.Boolean,
        @Query("IncludePendingPhotos") includePendingPhotos: kotlin.Boolean,
        @Query("IncludePhotoCaptions") includePhotoCaptions: kotlin.Boolean,
        @Query("IncludeCertifications") includeCertifications: kotlin.Boolean,
        @Query("IncludeBlocks") includeBlocks: kotlin.Boolean,
        @Query("IncludePrivateMode") includePrivateMode: kotlin.Boolean,
        @Query("IncludeInteractionSummaryText") includeInteractionSummaryText: kotlin.Boolean,
        @Query("IncludeCoachingState") includeCoachingState: kotlin.Boolean,
        @Query("WithGalteRex") withGalteRex: kotlin.Boolean,
        @Query("WithSubscriptionStatus") withSubscriptionStatus: kotlin.Boolean,
        @Query("WithTopSpot") withTopSpot: kotlin.Boolean,
        @Query("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @Query("HeightUnit") heightUnit: HeightUnit? = null,
        @Query("TrackingId") trackingId: String,
        @Query("IncludePhoneVerificationsStatus") includePhoneVerificationsStatus: kotlin.Boolean,
        @Query("IncludeInstagramUserSummary") includeInstagramUserSummary: kotlin.Boolean,
    ): Response<ProfilePresentationGetResponse?>
}
