/*
 * Declares Retrofit calls on the profile stickers path. DELETE sends no body, and PUT sends a
 * ProfileStickersPutRequest. Both declare Unit as the response body type, wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinityProfileStickersApi {
  @KotlinxSerializationApi
  @DELETE("/api/affinity/profile/stickers")
  public suspend fun deleteAffinityProfileStickers(): ApiResponse<Unit?>

  @KotlinxSerializationApi
  @PUT("/api/affinity/profile/stickers")
  public suspend fun putAffinityProfileStickers(@Body request: ProfileStickersPutRequest): ApiResponse<Unit?>
}
