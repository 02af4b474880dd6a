/*
 * Declares a Retrofit coroutine endpoint that POSTs a communities block request to the affinity
 * service and returns the raw response without decoding a body.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AffinityCommunitiesblockApi {
    @POST("/api/affinity/communitiesblock")
    @KotlinxSerializationApi
    suspend fun postAffinityCommunitiesblock(
        @Body
        affinityCommunitiesblockPostBlockRequest: CommunitiesBlockPostBlockRequest,
    ): Response<Unit>
}
