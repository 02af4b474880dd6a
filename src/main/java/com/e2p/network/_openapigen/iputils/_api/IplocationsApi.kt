package com.e2p.network._openapigen.iputils._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface IplocationsApi {
  /**
   * ipAddressNumber is a Long, the same type as IpLocationsGetResponseItem.ipAddressNumber.
   */
  @KotlinxSerializationApi
  @f_2("/iplocations")
  suspend fun getIplocations(
    @t_2("IpAddressNumber") ipAddressNumber: Long,
    @t_2("SiteCode") siteCode: Int,
  ): w_2<IpLocationsGetResponse>
}
