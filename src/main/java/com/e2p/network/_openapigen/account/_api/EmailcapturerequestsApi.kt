/*
 * Declares a Retrofit suspend call that POSTs an EmailCaptureRequestsPostRequest to the email
 * capture requests path, returning an ApiResponse whose payload type is Unit.
 */
package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

public interface EmailcapturerequestsApi {
  /**
   * @param request Request body parameters
   * @return [ApiResponse]
   */
  @KotlinxSerializationApi
  @POST(value = "/api/emailcapturerequests")
  public suspend fun postEmailcapturerequests(@Body request: EmailCaptureRequestsPostRequest):
      ApiResponse<Unit>
}
