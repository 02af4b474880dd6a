/*
 * Declares the Retrofit calls for /api/connections: a suspend read and a suspend delete. Each
 * returns the raw Response, so callers must check the status before using a body.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ConnectionsV3DeleteConnectionType
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3GetConnectionType
import com.e2p.network._openapigen.interaction._enum.ConnectionsV3SortBy
import retrofit2.Response

public interface ConnectionsApi {
  /**
   * Connection type and sort order are left out of the query when null. The paging arguments are
   * required. Each userId entry is sent as its own UserId query parameter.
   */
  @GET("/api/connections")
  @KotlinxSerializationApi
  public suspend fun getConnections(
    @Query("ConnectionType")
    connectionType: ConnectionsV3GetConnectionType? = null,
    @Query("SortBy")
    sortBy: ConnectionsV3SortBy? = null,
    @Query("UserId")
    userId: List<String>,
    @Query("PageIndex")
    pageIndex: Int,
    @Query("PageSize")
    pageSize: Int,
    @Query("MaxResults")
    maxResults: Int,
    @Query("PageOffset")
    pageOffset: Int,
  ):
      Response<ConnectionsV3GetResponse>

  /**
   * Removes connections for one user; Response<Unit> reports only the status.
   */
  @DELETE("/api/connections")
  @KotlinxSerializationApi
  public suspend fun deleteConnections(
    @Query("UserId")
    userId: String,
    @Query("ConnectionType")
    connectionType: ConnectionsV3DeleteConnectionType? = null,
  ): Response<Unit>
}
