/*
 * A bodiless Retrofit POST to the submit-profile path; the caller learns the outcome only from the
 * Response status.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

public interface UsersSubmitProfileApi {
  @KotlinxSerializationApi
  @POST("/api/users/submitProfile")
  public suspend fun postUsersSubmitProfile(): Response<Unit>
}
