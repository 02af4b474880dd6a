/*
 * Retrofit GET for flyby search that sends location and paging values as query parameters and
 * returns the raw Response.
 */
package com.e2p.network._openapigen.discover._api

import retrofit2.http.GET
import retrofit2.http.Query
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response

interface SearchFlybyApi {

    /**
     * Every parameter is non-null, so all eleven query keys are always sent, with numbers written
     * as text such as Latitude=47.5.
     */
    @GET("/api/search/flyby")
    @KotlinxSerializationApi
    suspend fun getSearchFlyby(@Query("CountryCode") countryCode: Int, @Query("StateCode") stateCode: Int, @Query("CityCode") cityCode: Int, @Query("PostalCode") postalCode: String, @Query("Latitude") latitude: Double, @Query("Longitude") longitude: Double, @Query("Distance") distance: Int, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int, @Query("MaxResults") maxResults: Int, @Query("PageOffset") pageOffset: Int): Response<FlyBySearchGetResponse>
}
