/*
 * Declares the Retrofit call that lists voicemails, limited only by MaxResults.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PresentationVoicemailsApi {
  /**
   * Unlike the paged endpoints here, this call takes no page index, size or offset arguments.
   */
  @GET("/api/presentation/voicemails")
  @KotlinxSerializationApi
  suspend fun getPresentationVoicemails(
    @Query("MaxResults") maxResults: Int,
  ): Response<CollectionResponseOfVoicemailsPresentationGetResponseItem?>
}
