/*
 * Declares Retrofit suspend calls on one path, /api/custompixelvalues: a GET reads a collection
 * and a POST sends a CustomPixelValuesPostRequest with no response body expected. Both return
 * Response, so HTTP error statuses come back to the caller rather than being thrown.
 */
package com.e2p.network._openapigen.marketing._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface CustompixelvaluesApi {
  /**
   * MaxResults is a non-null Int, so every GET sends this query parameter.
   */
  @KotlinxSerializationApi
  @GET("/api/custompixelvalues")
  suspend fun getCustompixelvalues(@Query("MaxResults") maxResults: Int): Response<CustomPixelValuesCollectionResponseOfCustomPixelValuesGetResponse>

  @KotlinxSerializationApi
  @POST("/api/custompixelvalues")
  suspend fun postCustompixelvalues(@Body request: CustomPixelValuesPostRequest): Response<Unit>
}
