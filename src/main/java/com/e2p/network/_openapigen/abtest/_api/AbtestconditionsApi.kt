package com.e2p.network._openapigen.abtest._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response as w_2

public interface AbtestconditionsApi {
  /**
   * maxResults has no default, so every caller must pass a limit under the name MaxResults.
   */
  @KotlinxSerializationApi
  @f_2("/api/abtestconditions")
  public suspend fun getAbtestconditions(
    @t_2("MaxResults")
    maxResults: Int,
  ): w_2<AbTestConditionsAbTestConditionsGetResponse>
}
