/*
 * Retrofit service that POSTs an ExpertPicksGenerateRequest to the admin generate path; returning
 * Response lets callers check the HTTP status before using the body.
 */
package com.e2p.network._openapigen.experts._api

import retrofit2.http.Body
import retrofit2.http.POST
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AdminExpertPicksGenerateApi {
  @POST("/admin/expertPicks/generate")
  @KotlinxSerializationApi
  public suspend fun postAdminExpertPicksGenerate(
    @Body
    request: ExpertPicksGenerateRequest,
  ): Response<ExpertPicksGenerateResponse>
}
