/*
 * Declares a Retrofit endpoint that fetches obscenity data with a suspending GET, wrapped in
 * ApiResponse.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import network.ApiResponse

interface ObscenityApi {
  @GET("/api/obscenity")
  @KotlinxSerializationApi
  suspend fun getObscenity(): ApiResponse<ObscenityGetResponse>
}
