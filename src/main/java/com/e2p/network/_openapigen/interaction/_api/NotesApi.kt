/*
 * Retrofit interface whose single suspending call POSTs a NotesPostRequest to /api/notes and
 * returns a Response wrapping NotesPostResponse.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface NotesApi {

  @POST("/api/notes")
  @KotlinxSerializationApi
  public suspend fun postNotes(@Body request: NotesPostRequest): Response<NotesPostResponse>

}
