/*
 * Declares the Retrofit call for the paged flyby search: one suspend GET that sends every argument
 * as a query parameter and returns the decoded body inside a Retrofit Response.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PresentationSearchFlybyApi {
  /**
   * Every call adds this static Accept-Version header. All eleven arguments are non-null, so each
   * one always appears in the query string. A non-2xx reply comes back as a Response with a null
   * body instead of throwing.
   */
  @Headers("Accept-Version: 2")
  @GET("/api/presentation/search/flyby")
  @KotlinxSerializationApi
  suspend fun getPresentationSearchFlyby(
    @Query("CountryCode") countryCode: Int,
    @Query("StateCode") stateCode: Int,
    @Query("CityCode") cityCode: Int,
    @Query("PostalCode") postalCode: String,
    @Query("Latitude") latitude: Double,
    @Query("Longitude") longitude: Double,
    @Query("Distance") distance: Int,
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int,
    @Query("PageOffset") pageOffset: Int,
    @Query("MaxResults") maxResults: Int,
  ): Response<SearchFlybyPresentationV2GetResponse?>
}
