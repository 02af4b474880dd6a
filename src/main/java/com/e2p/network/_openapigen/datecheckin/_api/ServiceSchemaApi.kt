/*
 * Declares one Retrofit call that fetches the service schema, with filter flags as query
 * parameters, and discards any body as Response<Unit>.
 */
package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

public interface ServiceSchemaApi {
    @GET("/service/schema")
    @KotlinxSerializationApi
    public suspend fun getServiceSchema(
        @Query("Query") `query`: String,
        @Query("Obsolete") obsolete: Boolean,
        @Query("Samples") samples: Boolean,
        @Query("Contracts") contracts: Boolean,
        @Query("IncludeDomainTypes") includeDomainTypes: Boolean,
        @Query("Group") group: List<String>,
        @Query("MaxResults") maxResults: Int,
    ): Response<Unit>
}
