package com.e2p.network._openapigen.abtest._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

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
