/*
 * Declares the Retrofit call for the morelikethis search. It takes a user id, location, paging and
 * include options as query parameters and returns the decoded body inside a Retrofit Response.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.InteractionsSummaryResponseInteractionEventType
import com.e2p.network._openapigen.presentation._enum.SortOrder

import retrofit2.Response

interface PresentationSearchMorelikethisApi {
  /**
   * OrderBy is the only optional argument, and leaving it null drops it from the URL. Each list
   * argument becomes one repeated query parameter per element, so an empty list sends nothing
   * under that name. Enum values are turned into text by Retrofit's string conversion before they
   * are sent.
   */
  @GET("/api/presentation/search/morelikethis")
  @KotlinxSerializationApi
  suspend fun getPresentationSearchMorelikethis(
    @Query("UserId") userId: String,
    @Query("OrderBy") orderBy: SortOrder? = null,
    @Query("IncludeIsPrimaryPhotoLiked") includeIsPrimaryPhotoLiked: Boolean,
    @Query("IncludeInteractionStatus") includeInteractionStatus: List<InteractionsSummaryResponseInteractionEventType>,
    @Query("IncludeSelfAttributeType") includeSelfAttributeType: List<AttributeType>,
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
  ): Response<SearchMoreLikeThisPresentationGetResponse?>
}
