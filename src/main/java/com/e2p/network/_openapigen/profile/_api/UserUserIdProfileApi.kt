/*
 * A Retrofit GET for one user's profile, decoded into a response type from the presentation
 * package.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._api.ObsoleteUserProfileGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

public interface UserUserIdProfileApi {
  /**
   * The userId is URL-encoded into the path segment. EnrichLocation is a non-null Boolean, so it
   * is sent on every request.
   */
  @KotlinxSerializationApi
  @GET("/api/user/{userId}/profile")
  public suspend fun getUserUserIdProfile(
    @Path("userId") userId: String,
    @Query("EnrichLocation") enrichLocation: Boolean,
  ): Response<ObsoleteUserProfileGetResponse>
}
