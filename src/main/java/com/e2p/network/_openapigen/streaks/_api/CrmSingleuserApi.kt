/*
 * Retrofit GET sending site code, user id, crmType and taskCount as query parameters, with
 * taskCount sent as 1 when omitted; only the response status returns.
 */
package com.e2p.network._openapigen.streaks._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface CrmSingleuserApi {
    @GET("/services/streaks/crm/singleuser")
    @KotlinxSerializationApi
    suspend fun getCrmSingleuser(
        @Query("siteCode") siteCode: kotlin.Int,
        @Query("userId") userId: kotlin.Int,
        @Query("crmType") crmType: kotlin.String,
        @Query("taskCount") taskCount: kotlin.Int = 1
    ): Response<Unit>
}
