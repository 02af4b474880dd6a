/*
 * Retrofit interface for one suspend GET that pages through connections, optionally filtered by
 * connection type and sorted; the flag, the three paging integers and MaxResults are always sent.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3GetConnectionType
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3SortBy
import retrofit2.Response

public interface PresentationConnectionsApi {
    /**
     * A null ConnectionType or SortBy, which is the default, is left out of the query string by
     * Retrofit.
     */
    @GET("/api/presentation/connections")
    @KotlinxSerializationApi
    public suspend fun getPresentationConnections(
        @Query("ConnectionType") connectionType: ConnectionsV3GetConnectionType? = null,
        @Query("SortBy") sortBy: ConnectionsV3SortBy? = null,
        @Query("IncludeCommonInterests") includeCommonInterests: kotlin.Boolean,
        @Query("PageIndex") pageIndex: kotlin.Int,
        @Query("PageSize") pageSize: kotlin.Int,
        @Query("PageOffset") pageOffset: kotlin.Int,
        @Query("MaxResults") maxResults: kotlin.Int,
    ): Response<ConnectionsPresentationV3GetResponse?>
}
