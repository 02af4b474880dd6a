package com.e2p.network._openapigen.geo._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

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
    @f_2("/api/states")
    public suspend fun getStates(
        @t_2("CountryCode") countryCode: List<Int>,
        @t_2("StateCode") stateCode: List<Int>,
        @t_2("MaxResults") maxResults: Int
    ): w_2<CollectionResponseOfStatesGetResponseItem>
}
