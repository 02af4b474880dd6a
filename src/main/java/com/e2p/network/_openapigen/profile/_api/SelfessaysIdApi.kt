/*
 * Replaces one self essay addressed by the id path segment, reusing the collection PUT's request
 * body and returning the Response.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface SelfessaysIdApi {
  @PUT("/api/selfessays/{id}")@KotlinxSerializationApi
  public suspend fun putSelfessaysId(
    @Path("id") id: String,
    @Body selfEssaysPutRequest: SelfEssaysPutRequest,
  ): Response<Unit>
}
