/*
 * Declares a Retrofit client whose single suspend GET to the service schema endpoint sends every
 * filter as a required query parameter.
 */
package com.e2p.network._openapigen.userspii._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import network.ApiResponse

interface ServiceSchemaApi {
    /**
     * Retrofit sends each element of group as its own repeated Group parameter, and the Unit
     * result binds no response model.
     */
    @GET("/service/schema")
    @KotlinxSerializationApi
    suspend fun getServiceSchema(
        @Query("Query") query: String,
        @Query("Obsolete") obsolete: Boolean,
        @Query("Samples") samples: Boolean,
        @Query("Contracts") contracts: Boolean,
        @Query("IncludeDomainTypes") includeDomainTypes: Boolean,
        @Query("Group") group: List<String>,
        @Query("MaxResults") maxResults: Int,
    ): ApiResponse<Unit>
}
