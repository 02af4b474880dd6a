package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.InteractionScopesScopeType
import retrofit2.Response as w_2

interface InteractionscopesApi {
  /**
   * Both parameters are non-nullable: every call passes a ScopeType list, possibly empty, and a
   * MaxResults value.
   */
  @f_2("/api/interactionscopes")
  @KotlinxSerializationApi
  suspend fun getInteractionscopes(
    @t_2("ScopeType") scopeType: List<InteractionScopesScopeType>,
    @t_2("MaxResults") maxResults: Int,
  ): w_2<InteractionScopesGetResponse>
}
