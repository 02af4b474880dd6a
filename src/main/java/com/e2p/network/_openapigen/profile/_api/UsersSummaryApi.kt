/*
 * Two Retrofit routes to the same user summary path, and both decode a
 * UserSummaryLookupGetResponse. GET passes user ids as query parameters, while POST sends a
 * request body instead.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

public interface UsersSummaryApi {
  @KotlinxSerializationApi
  @GET("/api/users/summary")
  public suspend fun getUsersSummary(
    @Query("Uid") uid: List<String>,
    @Query("MaxResults") maxResults: Int,
    @Query("EnrichLocation") enrichLocation: Boolean,
  ): Response<UserSummaryLookupGetResponse>

  @KotlinxSerializationApi
  @POST("/api/users/summary")
  public suspend fun postUsersSummary(@Body request: UserSummaryLookupPostRequest):
      Response<UserSummaryLookupGetResponse>
}
