/*
 * A Retrofit call that POSTs with no body to one user's forward-email path. Its body type is Unit,
 * so the caller reads the outcome from the Response status alone.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

public interface UserUserIdForwardEmailApi {
  @KotlinxSerializationApi
  @POST("/api/user/{userId}/forward/email")
  public suspend fun postUserUserIdForwardEmail(@Path("userId") userId: String):
      Response<Unit>
}
