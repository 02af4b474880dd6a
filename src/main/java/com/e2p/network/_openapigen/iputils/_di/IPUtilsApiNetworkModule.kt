/*
 * Turns a caller-supplied Retrofit instance into the two IP utility API clients, and both clients
 * inherit that instance's base URL, HTTP client and converters.
 */
package com.e2p.network._openapigen.iputils._di

import com.e2p.network._openapigen.iputils._api.IpblocksApi
import com.e2p.network._openapigen.iputils._api.IplocationsApi
import retrofit2.Retrofit

class IPUtilsApiNetworkModule {

    fun ipblocksApi(
        retrofit: Retrofit
    ): IpblocksApi {
        return retrofit.create(IpblocksApi::class.java)
    }

    fun iplocationsApi(
        retrofit: Retrofit
    ): IplocationsApi {
        return retrofit.create(IplocationsApi::class.java)
    }
}
