/*
 * Declares the Retrofit call that loads the presentation user with include flags and tracking
 * values.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface PresentationUserApi {
  /**
   * TrackingId and BannerId are required Strings and always appear in the query. AbTestName
   * repeats once per list element, so an empty list sends no AbTestName at all.
   */
  @GET("/api/presentation/user")
  @KotlinxSerializationApi
  suspend fun getPresentationUser(
    @Query("IncludeDalroMex") includeDalroMex: Boolean,
    @Query("IncludeAppLinks") includeAppLinks: Boolean,
    @Query("TrackingId") trackingId: String,
    @Query("BannerId") bannerId: String,
    @Query("AbTestName") abTestName: List<String>,
  ): Response<UserPresentationGetResponse?>
}
