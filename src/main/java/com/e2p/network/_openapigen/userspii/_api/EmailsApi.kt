/*
 * Retrofit suspend endpoints for /emails: a GET reading emails for several users with a result
 * cap, and a POST whose reply carries no body.
 */
package com.e2p.network._openapigen.userspii._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface EmailsApi {
  /**
   * Retrofit sends each userIds entry as its own repeated UserId query parameter.
   */
  @KotlinxSerializationApi
  @GET("/emails")
  suspend fun getEmails(
    @Query("UserId") userIds: List<Int>,
    @Query("MaxResults") maxResults: Int,
  ): Response<EmailsGetResponse>

  @KotlinxSerializationApi
  @POST("/emails")
  suspend fun postEmails(
    @Body request: EmailsPostRequest,
  ): Response<Unit>
}
