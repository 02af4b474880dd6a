/*
 * Retrofit client that posts one validation request and gets back whether it is valid, with
 * optional content and error messages.
 */
package com.e2p.network._openapigen.abtest._api

import retrofit2.http.Body
import retrofit2.http.POST

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface DalromexValidateApi {
  @KotlinxSerializationApi
  @POST("/api/dalromex/validate")
  public suspend fun postDalromexValidate(
    @Body
    body: DalroMexValidationPostRequest,
  ): Response<DalroMexValidationPostResponse>
}
