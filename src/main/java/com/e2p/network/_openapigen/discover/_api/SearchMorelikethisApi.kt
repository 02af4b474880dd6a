/*
 * Declares a suspending Retrofit GET on /api/search/morelikethis that returns profiles similar to
 * the given user. Every argument is sent as a query parameter, and the parsed body comes back
 * inside a Response so that callers can check the HTTP status.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SortOrder
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchMorelikethisApi {
    /**
     * Only order may be left out. When it is null, Retrofit omits OrderBy from the URL. Every
     * other parameter is always sent.
     */
    @KotlinxSerializationApi
    @GET("/api/search/morelikethis")
    suspend fun getSearchMorelikethis(
        @Query("UserId") userId: String,
        @Query("OrderBy") order: SortOrder? = null,
        @Query("OnlineOnly") onlineOnly: Boolean,
        @Query("PhotoSize") photoSize: Int,
        @Query("CountryCode") countryCode: Int,
        @Query("StateCode") stateCode: Int,
        @Query("CityCode") cityCode: Int,
        @Query("PostalCode") postalCode: String,
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
        @Query("Distance") distance: Int,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("MaxResults") maxResults: Int,
        @Query("PageOffset") pageOffset: Int,
    ): Response<MoreLikeThisSearchGetResponse>?
}
