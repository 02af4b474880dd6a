/*
 * Declares one Retrofit GET call with no parameters that fetches the search filter options,
 * wrapped in ApiResponse for the caller.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

@Suppress("unused")
public interface AffinitySearchFiltersApi {
  @KotlinxSerializationApi
  @GET("/api/affinity/search/filters")
  public suspend fun getAffinitySearchFilters(): ApiResponse<SearchFilterOptionsGetSearchFilterOptionsResponse?>
}
