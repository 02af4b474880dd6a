/*
 * Fetches matches with one GET, turning each argument into one query parameter. Match type and
 * pagination type are nullable and default to null, and Retrofit leaves null query values out of
 * the URL, so both filters are optional.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.affinitypresentation._enum.AffinityMatchType
import com.e2p.network._openapigen.affinitypresentation._enum.PaginationType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AffinityMatchesApi {
    /**
     * None of the Boolean, String or Int parameters has a default, so every call must give all
     * three flags, the cursor and all four paging numbers.
     */
    @GET("/api/affinity/matches")
    @KotlinxSerializationApi
    suspend fun getAffinityMatches(
        @Query("MatchType")
        matchType: AffinityMatchType? = null,
        @Query("IncludePendingMatches")
        includePendingMatches: Boolean,
        @Query("IncludePendingNotes")
        includePendingNotes: Boolean,
        @Query("IncludeSelfieVerificationStatus")
        includeSelfieVerificationStatus: Boolean,
        @Query("Cursor")
        cursor: String,
        @Query("PaginationType")
        paginationType: PaginationType? = null,
        @Query("PageIndex")
        pageIndex: Int,
        @Query("PageSize")
        pageSize: Int,
        @Query("PageOffset")
        pageOffset: Int,
        @Query("MaxResults")
        maxResults: Int,
    ): Response<GetResponse>
}
