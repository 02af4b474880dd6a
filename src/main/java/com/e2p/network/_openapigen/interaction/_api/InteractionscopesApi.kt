/*
 * Retrofit suspend endpoint that fetches interaction scopes, filtered by scope type and capped by
 * a maximum result count.
 */
package com.e2p.network._openapigen.interaction._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.InteractionScopesScopeType
import retrofit2.Response

interface InteractionscopesApi {
  /**
   * Retrofit sends each listed scope type as its own repeated ScopeType query parameter; callers
   * must check isSuccessful, since a Response return does not throw on HTTP errors.
   */
  @GET("/api/interactionscopes")
  @KotlinxSerializationApi
  suspend fun getInteractionscopes(
    @Query("ScopeType") scopeType: List<InteractionScopesScopeType>,
    @Query("MaxResults") maxResults: Int,
  ): Response<InteractionScopesGetResponse>
}
