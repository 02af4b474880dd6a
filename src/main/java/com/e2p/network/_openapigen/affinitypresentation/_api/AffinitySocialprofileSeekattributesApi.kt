package com.e2p.network._openapigen.affinitypresentation._api

import http.Body
import http.GET
import http.HttpPut
import http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import client.ApiResponse

@Suppress("unused")
public interface AffinitySocialprofileSeekattributesApi {
  /**
   * This mirrors the profile seek attributes API under the socialprofile path, and its query key
   * is lowercase "attributeIds".
   */
  @KotlinxSerializationApi
  @GET("/api/affinity/socialprofile/seekattributes")
  public suspend fun getAffinitySocialprofileSeekattributes(@Query("attributeIds") attributeIds: kotlin.collections.List<kotlin.Int>): ApiResponse<ProfileAttributeCategoryResponse?>

  /**
   * This shares the GET path. The reply type is Unit?, so no data comes back.
   */
  @KotlinxSerializationApi
  @HttpPut("/api/affinity/socialprofile/seekattributes")
  public suspend fun putAffinitySocialprofileSeekattributes(@Body request: kotlin.collections.List<ProfileAttributeResponseField>): ApiResponse<Unit?>
}
