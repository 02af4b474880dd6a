/*
 * Declares a Retrofit endpoint that fetches private-mode purchase status as a suspending call
 * returning the raw Response.
 */
package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface PrivatemodepurchasesStatusApi {
  /**
   * Non-2xx replies come back as a Response instead of throwing, so callers check isSuccessful
   * before reading body().
   */
  @GET(value = "/api/privatemodepurchases/status")
  @KotlinxSerializationApi
  public suspend fun getPrivatemodepurchasesStatus(): Response<PrivateModePurchasesStatusGetResponse>
}
