/*
 * Declares a Retrofit coroutine endpoint that POSTs a community complaint, sending the V2 request
 * model in the body and a fixed Accept-Version header.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AffinityCommunitiescomplaintApi {
    /**
     * The Accept-Version: 2 header is fixed on this call and is meant to stay in step with the V2
     * complaint model in the body.
     */
    @POST("/api/affinity/communitiescomplaint")
    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    suspend fun postAffinityCommunitiescomplaint(
        @Body
        communitiesComplaintV2PostComplaintRequest: CommunitiesComplaintV2PostComplaintRequest,
    ): Response<Unit>
}
