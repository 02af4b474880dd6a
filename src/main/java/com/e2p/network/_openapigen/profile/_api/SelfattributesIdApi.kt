/*
 * Replaces one self attribute addressed by the id path segment, using API version 1 and returning
 * the Response without reading a body.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Headers
import retrofit2.http.Path
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface SelfattributesIdApi {
  @Headers("Accept-Version: 1")
  @PUT("/api/selfattributes/{id}")@KotlinxSerializationApi
  public suspend fun putSelfattributesId(
    @Path("id") id: String,
    @Body selfAttributesPutRequest: SelfAttributesPutRequest,
  ): Response<Unit>
}
