/*
 * Three Retrofit calls on one certifications path. GET lists certifications for a set of users,
 * PATCH changes the certificate named by a query parameter, and POST creates from a body. Only GET
 * decodes a body; PATCH and POST report success through the Response status.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

public interface UsercertificationsApi {
  @KotlinxSerializationApi
  @GET("/api/usercertifications")
  public suspend
      /**
       * Each UserId list entry becomes its own repeated UserId query parameter, so an empty list
       * adds none.
       */
      fun getUsercertifications(@Query("MaxResults") maxResults: Int,
      @Query("UserId") userId: List<String>, @Query("PrivateView") privateView: Boolean):
      Response<UserCertificationsCollectionResponseOfUserCertificationsGetResponseItem>

  @KotlinxSerializationApi
  @PATCH("/api/usercertifications")
  public suspend
      fun patchUsercertifications(@Query("certificateId") certificateId: String,
      @Body request: PatchOfUserCertificationsGetResponseItem): Response<Unit>

  @KotlinxSerializationApi
  @POST("/api/usercertifications")
  public suspend
      fun postUsercertifications(@Body request: UserCertificationsPostRequest): Response<Unit>
}
