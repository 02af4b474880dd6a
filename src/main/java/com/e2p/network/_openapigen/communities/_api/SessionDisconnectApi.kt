/*
 * Suspend Retrofit POST that closes the communities session.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * Disconnect the communities session.
 */
interface SessionDisconnectApi {
  /**
   * Unit means callers check only the HTTP status, not a body.
   */
  @POST("/services/communities/Session/disconnect")
  @KotlinxSerializationApi()
  public suspend fun postSessionDisconnect(): Response<Unit>
}
