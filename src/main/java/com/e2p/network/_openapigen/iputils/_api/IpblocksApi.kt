/*
 * Declares the Retrofit /ipblocks lookup, keyed by an IP address number and a site code.
 */
package com.e2p.network._openapigen.iputils._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface IpblocksApi {
  /**
   * The return type is Response, so a non-2xx status comes back as a value rather than an
   * exception.
   */
  @KotlinxSerializationApi
  @GET("/ipblocks")
  suspend fun getIpblocks(
    @Query("IpAddressNumber") ipAddressNumber: Long,
    @Query("SiteCode") siteCode: Int,
  ): Response<IpBlocksGetResponse>
}
