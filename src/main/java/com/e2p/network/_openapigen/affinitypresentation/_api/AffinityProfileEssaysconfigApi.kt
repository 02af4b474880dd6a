/*
 * Declares one Retrofit GET call with no parameters that fetches the profile essay configuration
 * as a collection, wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinityProfileEssaysconfigApi {
  @KotlinxSerializationApi
  @GET("/api/affinity/profile/essaysconfig")
  public suspend fun getAffinityProfileEssaysconfig(): ApiResponse<CollectionResponseOfProfileEssay?>
}
