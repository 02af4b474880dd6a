/*
 * Retrofit suspend endpoints on a single path: a GET reads date survey data up to a result cap,
 * and a POST submits a serialized request body.
 */
package com.e2p.network._openapigen.infrastructure._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface DateSurveyApi {
  @GET(value = "/api/dateSurvey")
  @KotlinxSerializationApi
  public suspend fun getDateSurvey(@Query(value = "MaxResults") maxResults: Int):
      Response<DateSurveyDateSurveyGetResponse>

  /**
   * Response<Unit> discards the reply body, so callers can only check the status, for example
   * through isSuccessful.
   */
  @POST(value = "/api/dateSurvey")
  @KotlinxSerializationApi
  public suspend fun postDateSurvey(@Body request: DateSurveyDateSurveyPostRequest):
      Response<Unit>
}
