/*
 * Declares one Retrofit GET call with no parameters that fetches the top spot summary
 * configuration, wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinityTopspotSummaryConfigApi {
  @KotlinxSerializationApi
  @GET("/api/affinity/topspotSummaryConfig")
  public suspend fun getAffinityTopspotSummaryConfig(): ApiResponse<TopSpotSummaryConfigTopSpotSummary?>
}
