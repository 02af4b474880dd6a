/*
 * Retrofit interface for one suspend GET to /api/presentation/iapstatus; IncludeUserFeatures and
 * PromoId are both non-null, so both always appear in the query.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface PresentationIapstatusApi {
    @GET("/api/presentation/iapstatus")
    @KotlinxSerializationApi
    public suspend fun getPresentationIapstatus(
        @Query("IncludeUserFeatures") includeUserFeatures: kotlin.Boolean,
        @Query("PromoId") promoId: String,
    ): Response<IapStatusPresentationGetResponse?>
}
