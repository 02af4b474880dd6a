/*
 * Fetches configurable features as a flat map of string keys to string values, so callers must
 * parse any typed values themselves.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import retrofit2.http.GET
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface AffinityFeaturesConfigurableApi {
    @GET("/api/affinity/features/configurable")
    @KotlinxSerializationApi
    suspend fun getAffinityFeaturesConfigurable(): Response<Map<String, String>>
}
