package com.e2p.network._openapigen.subscription._api

import Bp.f_2
import Bp.t_2
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import yp.w_2

interface IapproductratesProducttokenmappingeligibilityApi {
    /**
     * externalProductId has no default and is non-null, so every call must pass one.
     */
    @KotlinxSerializationApi
    @f_2("/api/iapproductrates/producttokenmappingeligibility")
    suspend fun getIapproductratesProducttokenmappingeligibility(@t_2("ExternalProductId") externalProductId: String): w_2<ProductTokenMappingEligibilityGetResponse>
}
