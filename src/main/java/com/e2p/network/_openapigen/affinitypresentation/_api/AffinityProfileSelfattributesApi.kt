/*
 * Declares Retrofit calls that read and replace the self attributes of a profile on one path. GET
 * narrows the result by attribute ids, and PUT sends attribute fields back.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT as HttpPut
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinityProfileSelfattributesApi {
  /**
   * Each id becomes its own attributeIds query parameter, and an empty list sends none.
   */
  @KotlinxSerializationApi
  @GET("/api/affinity/profile/selfattributes")
  public suspend fun getAffinityProfileSelfattributes(@Query("attributeIds") attributeIds: kotlin.collections.List<kotlin.Int>): ApiResponse<ProfileAttributeCategoryResponse?>

  /**
   * Sends the whole list as the request body, and the declared response body type is Unit.
   */
  @KotlinxSerializationApi
  @HttpPut("/api/affinity/profile/selfattributes")
  public suspend fun putAffinityProfileSelfattributes(@Body request: kotlin.collections.List<ProfileAttributeResponseField>): ApiResponse<Unit?>
}
