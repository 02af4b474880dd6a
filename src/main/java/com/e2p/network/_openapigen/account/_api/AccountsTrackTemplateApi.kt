/*
 * Retrofit interface that posts the track-template request body to a fixed path.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface AccountsTrackTemplateApi {
  /**
   * Suspends until the call completes; Response<Unit> gives the status but no decoded payload.
   */
  @KotlinxSerializationApi
  @POST("/api/accounts/trackTemplate")
  public suspend fun postAccountsTrackTemplate(@Body request: AccountsTrackTemplatePostRequest):
      Response<Unit>
}
