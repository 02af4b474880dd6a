/*
 * Retrofit interface for fetching phone country data; the suspend call returns the raw Response,
 * leaving the status and body checks to the caller.
 */
package com.e2p.network._openapigen.geo._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface PhoneCountriesApi {
    /**
     * MaxResults is always sent, since maxResults is a non-null Int.
     */
    @GET("/api/phoneCountries")
    @KotlinxSerializationApi
    public suspend fun getPhoneCountries(@Query(value = "MaxResults") maxResults: kotlin.Int): Response<PhoneCountriesPhoneCountriesGetResponse>
}
