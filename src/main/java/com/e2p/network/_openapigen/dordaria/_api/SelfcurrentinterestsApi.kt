/*
 * Retrofit interface for the selfcurrentinterests endpoint: GET fetches interests for given user
 * ids, POST sends a request body, and DELETE removes interests by id. Each call is a suspend
 * function returning the raw Response, so callers must check the status code and the possibly null
 * body themselves.
 */
package com.e2p.network._openapigen.dordaria._api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface SelfcurrentinterestsApi {
  @KotlinxSerializationApi
  @GET("/api/selfcurrentinterests")
  public suspend fun getSelfcurrentinterests(
    @Query("userIds")
    userIds: List<String>,
  ): Response<SelfCurrentInterestsGetResponse>

  @KotlinxSerializationApi
  @POST("/api/selfcurrentinterests")
  public suspend
      fun postSelfcurrentinterests(@Body
  request: SelfCurrentInterestsPostRequest): Response<SelfCurrentInterestsPostResponse>

  @KotlinxSerializationApi
  @DELETE("/api/selfcurrentinterests")
  public suspend
      /**
       * Retrofit sends a List query value as one repeated interestIds parameter per element.
       */
      fun deleteSelfcurrentinterests(@Query("interestIds")
  interestIds: List<String>): Response<SelfCurrentInterestsDeleteResponse>
}
