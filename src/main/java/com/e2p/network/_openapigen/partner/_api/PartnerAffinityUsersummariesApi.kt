/*
 * Declares a Retrofit endpoint that fetches affinity user summaries for a single user ID.
 */
package com.e2p.network._openapigen.partner._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * The call returns the raw Response, so callers must check for success before reading the body.
 */
interface PartnerAffinityUsersummariesApi {
    /**
     * Returns UserSummary data
     * @param userId 用户ID
     */
    @KotlinxSerializationApi
    @GET("/api/partner/affinity/usersummaries")
    suspend fun getPartnerAffinityUsersummaries(
        @Query("UserId") userId: String,
    ): Response<AffinityUserSummariesGetResponse>

}
