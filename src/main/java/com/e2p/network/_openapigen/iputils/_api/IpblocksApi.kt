package com.e2p.network._openapigen.iputils._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface IpblocksApi {
  /**
   * Takes the same two values as getIplocations; only the path and result type differ.
   */
  @KotlinxSerializationApi
  @f_2("/ipblocks")
  suspend fun getIpblocks(
    @t_2("IpAddressNumber") ipAddressNumber: Long,
    @t_2("SiteCode") siteCode: Int,
  ): w_2<IpBlocksGetResponse>
}
