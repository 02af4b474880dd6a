/*
 * Two suspending Retrofit calls on one path: PUT sends a SessionMobilePutRequest body, DELETE
 * sends none, and both yield Unit-bodied responses that callers judge by status.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface SessionMobileApi {
  @DELETE("/api/session/mobile")
  @KotlinxSerializationApi
  public suspend fun deleteSessionMobile(): Response<Unit>?

  @PUT("/api/session/mobile")
  @KotlinxSerializationApi
  public suspend fun putSessionMobile(@Body `request`: SessionMobilePutRequest): Response<Unit>?
}
