/*
 * Fetches counts with one GET; the flag has no default, so every call sends IncludeMatchesCounts
 * and states whether match counts are wanted.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AffinityCountsApi {
    @GET("/api/affinity/counts")
    @KotlinxSerializationApi
    suspend fun getAffinityCounts(
        @Query("IncludeMatchesCounts")
        includeMatchesCounts: Boolean,
    ): Response<CountsCountsGetResponse>
}
