package com.e2p.network._openapigen.affinitypresentation._api

import http.Body
import http.DELETE
import http.HttpPut
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import client.ApiResponse

@Suppress("unused")
public interface AffinityProfileStickersApi {
  /**
   * DELETE and PUT share one path. DELETE sends no body, while PUT needs a
   * ProfileStickersPutRequest.
   */
  @KotlinxSerializationApi
  @DELETE("/api/affinity/profile/stickers")
  public suspend fun deleteAffinityProfileStickers(): ApiResponse<Unit?>

  @KotlinxSerializationApi
  @HttpPut("/api/affinity/profile/stickers")
  public suspend fun putAffinityProfileStickers(@Body request: ProfileStickersPutRequest): ApiResponse<Unit?>
}
