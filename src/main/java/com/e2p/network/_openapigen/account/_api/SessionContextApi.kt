/*
 * Retrofit interface whose single suspending GET fetches the session context, returning the raw
 * Response with its decoded SessionContextSessionContextResponse body.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface SessionContextApi {
  @GET("/api/session/context")
  @KotlinxSerializationApi
  public suspend fun getSessionContext(): Response<SessionContextSessionContextResponse>?
}
