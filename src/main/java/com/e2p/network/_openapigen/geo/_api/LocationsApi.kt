/*
 * Retrofit interface for looking up a location; the suspend call returns the raw Response, so the
 * caller checks the status and reads the body itself.
 */
package com.e2p.network._openapigen.geo._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

public interface LocationsApi {
    /**
     * All four parameters are non-null, so every request sends CountryCode, StateCode, CityCode
     * and PostalCode as query values.
     */
    @GET("/api/locations")
    @KotlinxSerializationApi
    public suspend fun getLocations(@Query(value = "CountryCode") countryCode: kotlin.Int, @Query(value = "StateCode") stateCode: kotlin.Int, @Query(value = "CityCode") cityCode: kotlin.Int, @Query(value = "PostalCode") postalCode: kotlin.String): Response<LocationsGetResponse>
}
