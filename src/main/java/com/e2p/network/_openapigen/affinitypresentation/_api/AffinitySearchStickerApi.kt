/*
 * Declares one Retrofit POST call that sends a sticker search request as the body and receives the
 * matching sticker search response, wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinitySearchStickerApi {
  @KotlinxSerializationApi
  @POST("/api/affinity/search/sticker")
  public suspend fun postAffinitySearchSticker(@Body request: StickerSearchPostStickerSearchRequest): ApiResponse<StickerSearchPostStickerSearchResponse?>
}
