package com.e2p.network._openapigen.presentation._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3GetConnectionType
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3SortBy
import yp.w_2

/**
 * Single suspend call for the connections list. Only the two enum filters may be omitted, so
 * callers must pass the common-interests flag and all four paging numbers.
 */
public interface PresentationConnectionsApi {
    @f_2("/api/presentation/connections")
    @KotlinxSerializationApi
    public suspend fun getPresentationConnections(
        @t_2("ConnectionType") connectionType: ConnectionsV3GetConnectionType? = null,
        @t_2("SortBy") sortBy: ConnectionsV3SortBy? = null,
        @t_2("IncludeCommonInterests") includeCommonInterests: kotlin.Boolean,
        @t_2("PageIndex") pageIndex: kotlin.Int,
        @t_2("PageSize") pageSize: kotlin.Int,
        @t_2("PageOffset") pageOffset: kotlin.Int,
        @t_2("MaxResults") maxResults: kotlin.Int,
    ): w_2<ConnectionsPresentationV3GetResponse?>
}
