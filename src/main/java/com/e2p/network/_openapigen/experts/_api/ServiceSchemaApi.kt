/*
 * Retrofit GET to /service/schema whose filters all travel as query parameters; the body is read
 * as Unit, so callers get only status and headers.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface ServiceSchemaApi {
    /**
     * Retrofit repeats the Group key once per list element, and sends no Group key when the list
     * is empty.
     */
    @GET("/service/schema")
    @KotlinxSerializationApi
    public suspend fun getServiceSchema(
        @Query("Query")
        query: String,
        @Query("Obsolete")
        obsolete: Boolean,
        @Query("Samples")
        samples: Boolean,
        @Query("Contracts")
        contracts: Boolean,
        @Query("IncludeDomainTypes")
        includeDomainTypes: Boolean,
        @Query("Group")
        group: List<String>,
        @Query("MaxResults")
        maxResults: Int,
    ): Response<Unit>
}
