/*
 * Declares a suspending GET with no parameters that returns the recommended-search eligible count
 * inside a Retrofit Response.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface SearchRecommendedEligibleCountApi {
    @KotlinxSerializationApi
    @GET("/api/search/recommendedEligibleCount")
    suspend fun getSearchRecommendedEligibleCount(): Response<RecommendedSearchEligibleCountGetResponse>?
}
