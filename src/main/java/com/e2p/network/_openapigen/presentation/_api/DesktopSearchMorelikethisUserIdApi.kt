/*
 * Declares one Retrofit suspend GET call under the desktop search path. It takes a user id in the
 * path plus sorting, online, photo, location, distance and paging query parameters. It returns a
 * SearchDesktopGetResponse wrapped in a nullable Retrofit Response.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.SortOrder
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DesktopSearchMorelikethisUserIdApi {
  /**
   * The path userId and the UserId query currentUserId are separate arguments. sortOrder is the
   * only optional one: when it is null, Retrofit leaves OrderBy out of the query string, while
   * every other parameter is always sent.
   */
  @KotlinxSerializationApi
  @GET("/api/desktop/search/morelikethis/{userId}")
	suspend fun getDesktopSearchMorelikethisUserId(@Path("userId") userId: String,
  @Query("UserId") currentUserId: String,
  @Query("OrderBy") sortOrder: SortOrder? = null,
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
  @Query("PageOffset") pageOffset: Int
  ): Response<SearchDesktopGetResponse>?
}
