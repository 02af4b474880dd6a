/*
 * Declares one Retrofit GET call with no parameters that fetches the profile quality check result,
 * wrapped in ApiResponse for the caller.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinityProfileQualitycheckApi {
  @KotlinxSerializationApi
  @GET("/api/affinity/profile/qualitycheck")
  public suspend fun getAffinityProfileQualitycheck(): ApiResponse<BrinoVexCheckResponse?>
}
