/*
 * Retrofit suspend call that POSTs a VoicemailsListenedPostRequest as the body to
 * /api/voicemails/markaslistened; the Response<Unit> exposes status and headers but no decoded
 * body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface VoicemailsMarkaslistenedApi {
    @POST("/api/voicemails/markaslistened")
    @KotlinxSerializationApi
    suspend fun postVoicemailsMarkaslistened(@Body request: VoicemailsListenedPostRequest): Response<Unit>
}
