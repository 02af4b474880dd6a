/*
 * A Retrofit GET of similarities for a single user. UserId is one String rather than a list, so
 * exactly one UserId parameter is sent.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._api.UserSimilaritiesGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface UsersimilaritiesApi {
  @KotlinxSerializationApi
  @GET("/api/usersimilarities")
  public suspend fun getUsersimilarities(@Query("UserId") userId: String):
      Response<UserSimilaritiesGetResponse>
}
