package com.e2p.network._openapigen.useragent._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * Every call to /devices must pass a UserAgent list, which is sent under the single name
 * "UserAgent".
 */
interface DevicesApi {

    /**
     * @return [DevicesGetResponse]
     */
    @f_2("/devices")
    @KotlinxSerializationApi
    suspend fun getDevices(@t_2("UserAgent") UserAgent: List<kotlin.String>): w_2<DevicesGetResponse>
}
