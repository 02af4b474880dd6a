package com.e2p.network._openapigen.interaction._api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.affinitypresentation._api.MatchesGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MatchType
import com.e2p.network._openapigen.interaction._enum.MatchesFilterCategory
import com.e2p.network._openapigen.interaction._enum.MatchesSortOrder
import com.e2p.network._openapigen.interaction._enum.PaginationType

import retrofit2.Response

interface MatchesApi {
    /**
     * Retrieves a paginated list of matches.
     * Response for GetMatches operation
     *
     * @param matchType Filter by match type
     * @param filterCategory Filter by user categories
     * @param sortOrder Sort order for match results
     * @param includeUserRank Whether to include the user's ranking information
     * @param cursor Opaque pagination cursor.
     * @param paginationType Pagination type
     * @param pageIndex Page index for offset-based pagination
     * @param pageSize Page size for offset-based pagination
     * @param maxResults Maximum number of results to return
     * @param pageOffset Page offset for offset-based pagination.
     * @param includeLocation Indicates whether to include location fields in the response
     * @param includeCalendarSummary Indicates whether to include calendar summary fields in the response
     * @param includeSelfieVerificationStatus Indicates whether to include selfie verification status in the response
     * @return [Response]<[MatchesGetResponse]>
     */
    @GET("/api/matches")
    @KotlinxSerializationApi
    suspend fun getMatches(
        @Query("MatchType") matchType: MatchType? = null,
        @Query("FilterCategory") filterCategory: MatchesFilterCategory? = null,
        @Query("SortOrder") sortOrder: MatchesSortOrder? = null,
        @Query("IncludeUserRank") includeUserRank: Boolean,
        @Query("Cursor") cursor: String,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("MaxResults") maxResults: Int,
        @Query("PageOffset") pageOffset: Int,
        @Query("IncludeLocation") includeLocation: Boolean,
        @Query("IncludeCalendarSummary") includeCalendarSummary: Boolean,
        @Query("IncludeSelfieVerificationStatus") includeSelfieVerificationStatus: Boolean,
    ): Response<MatchesGetResponse>

    /**
     * Deletes the matches with the specified user.
     * Response for DeleteMatches operation
     *
     * @param userId Other user's ID
     * @return [Response]<[Unit]>
     */
    @DELETE("/api/matches")
    @KotlinxSerializationApi
    suspend fun deleteMatches(
        @Query("UserId") userId: String,
    ): Response<Unit>
}
