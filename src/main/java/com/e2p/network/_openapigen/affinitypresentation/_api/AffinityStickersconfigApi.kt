/*
 * Declares one Retrofit GET call with no parameters that fetches the site sticker configuration,
 * wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinityStickersconfigApi {
  @KotlinxSerializationApi
  @GET("/api/affinity/stickersconfig")
  public suspend fun getAffinityStickersconfig(): ApiResponse<SiteStickersConfiguration?>
}
