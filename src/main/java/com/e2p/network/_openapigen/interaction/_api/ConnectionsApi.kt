package com.e2p.network._openapigen.interaction._api

import retrofit2.http.DELETE as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.ConnectionsV3DeleteConnectionType
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3GetConnectionType
import com.e2p.network._openapigen.interaction._enum.ConnectionsV3SortBy
import retrofit2.Response as w_2

public interface ConnectionsApi {
  /**
   * Only connectionType and sortBy have defaults; every call must pass userId and all four paging
   * values.
   */
  @f_2("/api/connections")
  @KotlinxSerializationApi
  public suspend fun getConnections(
    @t_2("ConnectionType")
    connectionType: ConnectionsV3GetConnectionType? = null,
    @t_2("SortBy")
    sortBy: ConnectionsV3SortBy? = null,
    @t_2("UserId")
    userId: List<String>,
    @t_2("PageIndex")
    pageIndex: Int,
    @t_2("PageSize")
    pageSize: Int,
    @t_2("MaxResults")
    maxResults: Int,
    @t_2("PageOffset")
    pageOffset: Int,
  ):
      w_2<ConnectionsV3GetResponse>

  /**
   * Shares its path with getConnections but takes a single userId String rather than a list.
   */
  @b_2("/api/connections")
  @KotlinxSerializationApi
  public suspend fun deleteConnections(
    @t_2("UserId")
    userId: String,
    @t_2("ConnectionType")
    connectionType: ConnectionsV3DeleteConnectionType? = null,
  ): w_2<Unit>
}
