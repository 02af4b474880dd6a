/*
 * Declares a Retrofit endpoint that fetches countries as a paged collection, filtered by country
 * code and capped by a result count.
 */
package com.e2p.network._openapigen.geo._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface CountriesApi {

    /**
     * Retrofit sends CountryCode once for each list element, and the wrapping Response lets
     * callers check the HTTP status before reading a possibly null body.
     */
    @GET("/api/countries")
    @KotlinxSerializationApi
    suspend fun getCountries(
        /**
         * Country Code for filtering by countries
         */
        @Query("CountryCode")
        countryCode: List<Int>,

        /**
         * Maximum number of results
         */
        @Query("MaxResults")
        maxResults: Int,
    ): Response<CollectionResponseOfGetResponse>
}
