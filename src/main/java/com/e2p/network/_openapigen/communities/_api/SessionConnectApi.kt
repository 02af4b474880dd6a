/*
 * Retrofit suspend call that opens a communities session with a bodiless POST.
 */
package com.e2p.network._openapigen.communities._api

import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

/**
 * Establish a communities session.
 */
interface SessionConnectApi {
  /**
   * Non-2xx replies arrive inside Response instead of being thrown.
   */
  @POST("/services/communities/Session/connect")
  @KotlinxSerializationApi()
  public suspend fun postSessionConnect(): Response<ConnectCommunitiesSessionResponse>
}
