/*
 * Declares one Retrofit suspend GET call that returns a user's history page as
 * UserHistoryDesktopGetResponse.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DesktopUserUseridHistoryApi {
  /**
   * All four paging parameters are required and always sent, and userId fills the lowercase
   * {userid} path segment.
   */
  @KotlinxSerializationApi
  @GET("/api/desktop/user/{userid}/history")
	suspend fun getDesktopUserUseridHistory(@Path("userid") userId: String,
  @Query("PageIndex") pageIndex: Int,
  @Query("PageSize") pageSize: Int,
  @Query("PageOffset") pageOffset: Int,
  @Query("MaxResults") maxResults: Int): Response<UserHistoryDesktopGetResponse>?
}
