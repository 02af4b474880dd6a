/*
 * Retrofit interface for the first-name validation endpoint: the GET reads a typed result, and the
 * POST sends a request body to the same path.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Validates user firstName
 */
public interface UsersValidateFirstNameApi {
  /**
   * Because the result is wrapped in Response, non-2xx replies return instead of throwing, so
   * callers must check isSuccessful before they read the body.
   */
  @GET("/api/users/validateFirstName")
  @KotlinxSerializationApi
  public suspend fun getUsersValidateFirstName():
      Response<UsersValidateFirstNameGetResponse>

  /**
   * Response<Unit> drops any reply body, so callers only use the status code and headers.
   */
  @POST("/api/users/validateFirstName")
  @KotlinxSerializationApi
  public suspend fun postUsersValidateFirstName(@Body request: UsersValidateFirstNamePostRequest):
      Response<Unit>
}
