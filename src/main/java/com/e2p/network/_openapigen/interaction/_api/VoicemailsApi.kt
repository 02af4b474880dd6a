package com.e2p.network._openapigen.interaction._api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

interface VoicemailsApi {
  /**
   * maxResults has no default, and the response comes wrapped as a collection of items.
   */
  @f_2("/api/voicemails")
  @KotlinxSerializationApi
  suspend fun getVoicemails(@t_2("MaxResults") maxResults: Int): w_2<VoicemailsCollectionResponseOfVoicemailsGetResponseItem>

  @o_2("/api/voicemails")
  @KotlinxSerializationApi
  suspend fun postVoicemails(@a_2 request: VoicemailsPostRequest): w_2<Unit>
}
