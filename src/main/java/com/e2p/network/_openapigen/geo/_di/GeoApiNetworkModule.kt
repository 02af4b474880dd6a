/*
 * Turns a configured Retrofit into client objects for the geo endpoint interfaces, so the base
 * URL, HTTP client and converters all come from the Retrofit the caller passes in.
 */
package com.e2p.network._openapigen.geo._di

import com.e2p.network._openapigen.geo._api.CitiesApi
import com.e2p.network._openapigen.geo._api.CountriesApi
import com.e2p.network._openapigen.geo._api.LocationsApi
import com.e2p.network._openapigen.geo._api.PhoneCountriesApi
import com.e2p.network._openapigen.geo._api.StatesApi
import retrofit2.Retrofit

/**
 * Holds no state, and every call makes a new proxy from the given Retrofit, so callers that want
 * one shared client must keep it themselves.
 */
class GeoApiNetworkModule {
    fun citiesApi(retrofit: Retrofit): CitiesApi = retrofit.create(CitiesApi::class.java)
    fun countriesApi(retrofit: Retrofit): CountriesApi = retrofit.create(CountriesApi::class.java)
    fun locationsApi(retrofit: Retrofit): LocationsApi = retrofit.create(LocationsApi::class.java)
    fun phoneCountriesApi(retrofit: Retrofit): PhoneCountriesApi = retrofit.create(PhoneCountriesApi::class.java)
    fun statesApi(retrofit: Retrofit): StatesApi = retrofit.create(StatesApi::class.java)
}
