package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import retrofit2.Response as w_2

/**
 * This is the largest call here, with twenty-three arguments, of which only DistanceUnit and
 * HeightUnit default to null. Every include and with flag must be passed explicitly. Adding
 * another parameter without a default breaks every existing caller of this function.
 */
public interface PresentationProfileApi {
    @f_2("/api/presentation/profile")
    @KotlinxSerializationApi
    public suspend fun getPresentationProfile(
        @t_2("UserId") userId: String,
        @t_2("IncludeUserSummary") includeUserSummary: kotlin.Boolean,
        @t_2("IncludeUserRank") includeUserRank: kotlin.Boolean,
        @t_2("IncludeInteractionSummary") includeInteractionSummary: kotlin.Boolean,
        @t_2("IncludeMatchPhone") includeMatchPhone: kotlin.Boolean,
        @t_2("IncludeSchools") includeSchools: kotlin.Boolean,
        @t_2("IncludeSimilarities") includeSimilarities: kotlin.Boolean,
        @t_2("IncludePhotos") includePhotos: kotlin.Boolean,
        @t_2("IncludePendingPhotos") includePendingPhotos: kotlin.Boolean,
        @t_2("IncludePhotoCaptions") includePhotoCaptions: kotlin.Boolean,
        @t_2("IncludeCertifications") includeCertifications: kotlin.Boolean,
        @t_2("IncludeBlocks") includeBlocks: kotlin.Boolean,
        @t_2("IncludePrivateMode") includePrivateMode: kotlin.Boolean,
        @t_2("IncludeInteractionSummaryText") includeInteractionSummaryText: kotlin.Boolean,
        @t_2("IncludeCoachingState") includeCoachingState: kotlin.Boolean,
        @t_2("WithGalteRex") withGalteRex: kotlin.Boolean,
        @t_2("WithSubscriptionStatus") withSubscriptionStatus: kotlin.Boolean,
        @t_2("WithTopSpot") withTopSpot: kotlin.Boolean,
        @t_2("DistanceUnit") distanceUnit: DistanceUnit? = null,
        @t_2("HeightUnit") heightUnit: HeightUnit? = null,
        @t_2("TrackingId") trackingId: String,
        @t_2("IncludePhoneVerificationsStatus") includePhoneVerificationsStatus: kotlin.Boolean,
        @t_2("IncludeInstagramUserSummary") includeInstagramUserSummary: kotlin.Boolean,
    ): w_2<ProfilePresentationGetResponse?>
}
