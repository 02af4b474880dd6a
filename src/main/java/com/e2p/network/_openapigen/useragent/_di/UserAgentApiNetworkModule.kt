package com.e2p.network._openapigen.useragent._di

import com.e2p.network._openapigen.useragent._api.DevicesApi
import com.e2p.network._openapigen.useragent._api.ServiceSchemaApi
import com.e2p.network._openapigen.useragent._api.ServiceTestsApi

import yp.x_2

/**
 * Each accessor takes the x_2 instance as a parameter instead of holding one, so this module keeps
 * no state.
 */
class UserAgentApiNetworkModule {
    fun devicesApi(retrofit: x_2): DevicesApi =
        retrofit.b(DevicesApi::class.java)

    fun serviceSchemaApi(retrofit: x_2): ServiceSchemaApi =
        retrofit.b(ServiceSchemaApi::class.java)

    fun serviceTestsApi(retrofit: x_2): ServiceTestsApi =
        retrofit.b(ServiceTestsApi::class.java)
}
