/*
 * Retrofit suspend call for GET /api/matches/history, asking for version 2 through the
 * Accept-Version header.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PaginationType
import retrofit2.Response

/**
 * Only paginationType may be null, and Retrofit drops null query values, so leaving it out sends
 * no PaginationType parameter; every other parameter is always sent.
 */
interface MatchesHistoryApi {
      /** GET method /api/matches/history */

      @Headers("Accept-Version: 2")
      @GET("/api/matches/history")
      @KotlinxSerializationApi
      suspend fun getMatchesHistory(
      @Query("Cursor") cursor: String, 
      @Query("PaginationType") paginationType: PaginationType? = null, 
      @Query("UserId") userId: String, 
      @Query("PageIndex") pageIndex: Int, 
      @Query("PageSize") pageSize: Int, 
      @Query("MaxResults") maxResults: Int, 
      @Query("PageOffset") pageOffset: Int
      )  : Response<MatchesHistoryV2GetResponse>
}
