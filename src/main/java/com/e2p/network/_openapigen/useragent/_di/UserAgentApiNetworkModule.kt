package com.e2p.network._openapigen.useragent._di

import com.e2p.network._openapigen.useragent._api.DevicesApi
import com.e2p.network._openapigen.useragent._api.ServiceSchemaApi
import com.e2p.network._openapigen.useragent._api.ServiceTestsApi

import retrofit2.Retrofit

/**
 * Each accessor takes the Retrofit instance as a parameter instead of holding one, so this module keeps
 * no state.
 */
class UserAgentApiNetworkModule {
    fun devicesApi(retrofit: Retrofit): DevicesApi =
        retrofit.create(DevicesApi::class.java)

    fun serviceSchemaApi(retrofit: Retrofit): ServiceSchemaApi =
        retrofit.create(ServiceSchemaApi::class.java)

    fun serviceTestsApi(retrofit: Retrofit): ServiceTestsApi =
        retrofit.create(ServiceTestsApi::class.java)
}
