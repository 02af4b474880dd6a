package com.e2p.network._openapigen.profile._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

public interface ProfileHighlightsApi {
  /**
   * Key strings keep their capitalisation; neither argument has a default, so callers must supply
   * both.
   */
  @f_2(value = "/api/profile/highlights")
  @KotlinxSerializationApi
  public suspend fun getProfileHighlights(
    @t_2(value = "UserId") UserId: List<String>,
    @t_2(value = "MaxResults") MaxResults: Int,
  ): w_2<ProfileHighlightsGetResponse>
}
