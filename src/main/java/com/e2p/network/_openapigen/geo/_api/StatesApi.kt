package com.e2p.network._openapigen.geo._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

/**
 * getStates suspends, so call it from a coroutine; both code lists and maxResults are non-nullable
 * and must always be supplied.
 */
public interface StatesApi {
    /**
     * Get states.
     *
     * @param countryCode Country code.
     * @param stateCode State code.
     * @param maxResults The maximum number of object items to return.
     * @return CollectionResponseOfStatesGetResponseItem
     */
    @KotlinxSerializationApi
    @GET("/api/states")
    public suspend fun getStates(
        @Query("CountryCode") countryCode: List<Int>,
        @Query("StateCode") stateCode: List<Int>,
        @Query("MaxResults") maxResults: Int
    ): Response<CollectionResponseOfStatesGetResponseItem>
}
