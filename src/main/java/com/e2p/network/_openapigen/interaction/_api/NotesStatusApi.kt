/*
 * Declares a Retrofit endpoint whose suspend call issues a GET for the notes status and returns
 * the body wrapped in ApiResponse.
 */
package com.e2p.network._openapigen.interaction._api

import network.ApiResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET

public interface NotesStatusApi {
  @GET("/api/notes/status")
  @KotlinxSerializationApi
  public suspend fun getNotesStatus(): ApiResponse<GetNotesStatusResponse>
}
