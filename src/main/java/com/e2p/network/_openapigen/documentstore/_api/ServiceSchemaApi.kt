/*
 * Retrofit interface with one suspend GET call to the service schema endpoint, sending each filter
 * as a query parameter.
 */
package com.e2p.network._openapigen.documentstore._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import network.ApiResponse

interface ServiceSchemaApi {

    /**
     * Retrofit adds one Group query parameter per list element, and the Unit type means no
     * response model is decoded.
     */
    @GET("/service/schema")
    @KotlinxSerializationApi
    suspend fun getServiceSchema(@Query("Query") query: kotlin.String, @Query("Obsolete") obsolete: kotlin.Boolean, @Query("Samples") samples: kotlin.Boolean, @Query("Contracts") contracts: kotlin.Boolean, @Query("IncludeDomainTypes") includeDomainTypes: kotlin.Boolean, @Query("Group") group: kotlin.collections.List<kotlin.String>, @Query("MaxResults") maxResults: kotlin.Int): ApiResponse<Unit>
}
