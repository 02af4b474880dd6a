package com.e2p.network._openapigen.interaction._api

import Bp.f_2
import Bp.k_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PaginationType
import yp.w_2

/**
 * Only paginationType may be omitted (defaults to null). The "Accept-Version: 2" literal pairs
 * with the V2 response type, so change them together.
 */
interface MatchesHistoryApi {
      /** GET method /api/matches/history */

      @k_2("Accept-Version: 2")
      @f_2("/api/matches/history")
      @KotlinxSerializationApi
      suspend fun getMatchesHistory(
      @t_2("Cursor") cursor: String, 
      @t_2("PaginationType") paginationType: PaginationType? = null, 
      @t_2("UserId") userId: String, 
      @t_2("PageIndex") pageIndex: Int, 
      @t_2("PageSize") pageSize: Int, 
      @t_2("MaxResults") maxResults: Int, 
      @t_2("PageOffset") pageOffset: Int
      )  : w_2<MatchesHistoryV2GetResponse>
}
