/*
 * One suspend GET that fetches a page of connections, with filtering, paging and sorting all
 * passed as URL query parameters; the raw Response comes back.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.OkCupidConnectionType
import com.e2p.network._openapigen.okcupidpresentation._enum.OkCupidConnectionsSortOrder
import com.e2p.network._openapigen.okcupidpresentation._enum.PaginationType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ConnectionsApi {
    @GET("/api/okcupid/connections")
    @KotlinxSerializationApi
    suspend fun getConnections(
        @Query("IncludeLocation") includeLocation: Boolean,
        @Query("IncludeUserRank") includeUserRank: Boolean,
        @Query("ConnectionType") connectionType: OkCupidConnectionType? = null,
        @Query("MaxResults") maxResults: Int,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("PageOffset") pageOffset: Int,
        @Query("Cursor") cursor: String,
        @Query("PaginationType") paginationType: PaginationType? = null,
        @Query("SortOrder") sortOrder: OkCupidConnectionsSortOrder? = null
    ): Response<OkCupidConnectionsGetResponse>
}
