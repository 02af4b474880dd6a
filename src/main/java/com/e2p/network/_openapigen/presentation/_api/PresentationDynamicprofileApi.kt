/*
 * Retrofit interface for one suspend GET that loads a single user's dynamic profile by UserId and
 * TrackingId.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import retrofit2.Response

public interface PresentationDynamicprofileApi {
    /**
     * HeightUnit defaults to null, and Retrofit then omits it from the query.
     */
    @GET("/api/presentation/dynamicprofile")
    @KotlinxSerializationApi
    public suspend fun getPresentationDynamicprofile(
        @Query("UserId") userId: String,
        @Query("HeightUnit") heightUnit: HeightUnit? = null,
        @Query("TrackingId") trackingId: String,
    ): Response<DynamicProfilePresentationGetResponse?>
}
