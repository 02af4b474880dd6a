package com.e2p.network._openapigen.account._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT as HttpPut
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

/**
 * The three calls share one path and differ only by HTTP method. GET always sends MaxResults,
 * because that parameter is a non-null Int with no default. POST and PUT send their request as the
 * JSON body.
 */
public interface EmailverificationsApi {
  /**
   * @param MaxResults Specify the number of elements you want the service to return
   * @return [ApiResponse]
   */
  @KotlinxSerializationApi
  @GET(value = "/api/emailverifications")
  public suspend fun getEmailverifications(@Query(value = "MaxResults") MaxResults: Int):
      ApiResponse<EmailVerificationsGetResponse>

  /**
   * @param request Request body parameters
   * @return [ApiResponse]
   */
  @KotlinxSerializationApi
  @POST(value = "/api/emailverifications")
  public suspend fun postEmailverifications(@Body request: EmailVerificationsPostRequest):
      ApiResponse<EmailVerificationsPostResponse>

  /**
   * @param request Request body parameters
   * @return [ApiResponse]
   */
  @KotlinxSerializationApi
  @HttpPut(value = "/api/emailverifications")
  public suspend fun putEmailverifications(@Body request: EmailVerificationsPutRequest):
      ApiResponse<EmailVerificationsPutResponse>
}
