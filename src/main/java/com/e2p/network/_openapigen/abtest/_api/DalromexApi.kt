/*
 * Retrofit client that reads and writes entries on one path: GET filters them by test name, and
 * POST uploads a list of items and expects no response body.
 */
package com.e2p.network._openapigen.abtest._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.account._enum.PlatformCodes
import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface DalromexApi {
  /**
   * Retrofit repeats TestName once for each list element, and leaves TestPlatform out of the URL
   * when it is null.
   */
  @KotlinxSerializationApi
  @GET("/api/dalromex")
  public suspend fun getDalromex(
    @Query("TestName") testName: List<String>,
    @Query("TestPlatform") testPlatform: PlatformCodes? = null,
  ): Response<List<DalroMexGetResponseItem>>

  @KotlinxSerializationApi
  @POST("/api/dalromex")
  public suspend fun postDalromex(
    @Body
    body: List<DalroMexPostRequestItem>,
  ): Response<Unit>
}
