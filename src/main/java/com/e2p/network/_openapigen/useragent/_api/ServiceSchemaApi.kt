/*
 * Declares a Retrofit GET on /service/schema whose body is typed Unit, so callers use only status
 * and headers.
 */
package com.e2p.network._openapigen.useragent._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * Group is sent once per list element, and the six non-null scalar arguments go on every call.
 */
interface ServiceSchemaApi {

    /**
     * @return [Unit]
     */
    @GET("/service/schema")
    @KotlinxSerializationApi
    suspend fun getServiceSchema(@Query("Query") Query: kotlin.String, @Query("Obsolete") Obsolete: kotlin.Boolean, @Query("Samples") Samples: kotlin.Boolean, @Query("Contracts") Contracts: kotlin.Boolean, @Query("IncludeDomainTypes") IncludeDomainTypes: kotlin.Boolean, @Query("Group") Group: kotlin.collections.List<kotlin.String>, @Query("MaxResults") MaxResults: kotlin.Int): Response<Unit>
}
