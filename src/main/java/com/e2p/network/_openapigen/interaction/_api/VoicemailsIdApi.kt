/*
 * Retrofit suspend call that issues DELETE /api/voicemails/{id} with the id placed in the path;
 * the Response<Unit> exposes only status and headers.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

interface VoicemailsIdApi {
    @DELETE("/api/voicemails/{id}")
    @KotlinxSerializationApi
    suspend fun deleteVoicemailsId(@Path("id") id: Int): Response<Unit>
}
