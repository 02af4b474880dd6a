package com.e2p.network._openapigen.dordaria._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit repeats the key per element, e.g. ?interestIds=a&interestIds=b; an empty list sends no
 * interestIds parameter.
 */
interface InterestsApi {
  /**
   * Batch fetch interests by ID list.
   *
   * @param interestIds IDs of the interests to fetch
   * @return [InterestsGetResponse]
   */
  @KotlinxSerializationApi
  @GET("/api/interests")
  suspend fun getInterests(
    @Query("interestIds") interestIds: List<String>,
  ): Response<InterestsGetResponse>?
}
