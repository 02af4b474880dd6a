package com.e2p.network._openapigen.geo._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface CountriesApi {

    /**
     * Neither parameter has a default, so every call must pass a country code list and a result
     * limit.
     */
    @f_2("/api/countries")
    @KotlinxSerializationApi
    suspend fun getCountries(
        /**
         * Country Code for filtering by countries
         */
        @t_2("CountryCode")
        countryCode: List<Int>,

        /**
         * Maximum number of results
         */
        @t_2("MaxResults")
        maxResults: Int,
    ): w_2<CollectionResponseOfGetResponse>
}
