/*
 * Retrofit POST to a verification callback whose path segment is the platform key. The event, case
 * and notification ids travel as query parameters.
 */
package com.e2p.network._openapigen.subscription._api

import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface SubscriptionVerificallbacksPlatformKeyApi {

    @POST("/api/subscription/verificallbacks/{platformKey}")
    @KotlinxSerializationApi
    suspend fun postSubscriptionVerificallbacksPlatformKey(
        @Path("platformKey") platformKey: String,
        @Query("Event") event: String,
        @Query("CaseId") caseId: String,
        @Query("NotificationId") notificationId: String,
    ): Response<Unit>

}
