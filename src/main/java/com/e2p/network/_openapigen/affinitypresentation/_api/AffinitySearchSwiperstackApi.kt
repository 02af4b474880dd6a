/*
 * Declares one Retrofit POST call that sends a swiper stack request as the body and receives the
 * matching swiper stack response, wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinitySearchSwiperstackApi {
  @KotlinxSerializationApi
  @POST("/api/affinity/search/swiperstack")
  public suspend fun postAffinitySearchSwiperstack(@Body request: SearchSwiperStackPostSwiperStackRequest): ApiResponse<SearchSwiperStackPostSwiperStackResponse?>
}
