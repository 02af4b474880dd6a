/*
 * Declares the Retrofit /iplocations lookup, whose reply decodes into IpLocationsGetResponse.
 */
package com.e2p.network._openapigen.iputils._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface IplocationsApi {
  /**
   * The call suspends until the reply arrives, and a non-2xx status stays readable on the Response
   * instead of being thrown.
   */
  @KotlinxSerializationApi
  @GET("/iplocations")
  suspend fun getIplocations(
    @Query("IpAddressNumber") ipAddressNumber: Long,
    @Query("SiteCode") siteCode: Int,
  ): Response<IpLocationsGetResponse>
}
