/*
 * Declares the Retrofit call for the mutual search, which takes sort, include and paging options
 * but no location.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.InteractionsSummaryResponseInteractionEventType
import com.e2p.network._openapigen.presentation._enum.SortOrder

import retrofit2.Response

interface PresentationSearchMutualApi {
  /**
   * Passing listOf(a, b) for IncludeSelfAttributeType yields
   * IncludeSelfAttributeType=a&IncludeSelfAttributeType=b, and an empty list adds nothing. A null
   * OrderBy leaves that parameter out entirely, while the Boolean and paging values are always
   * sent.
   */
  @GET("/api/presentation/search/mutual")
  @KotlinxSerializationApi
  suspend fun getPresentationSearchMutual(
    @Query("OrderBy") orderBy: SortOrder? = null,
    @Query("IncludeIsPrimaryPhotoLiked") includeIsPrimaryPhotoLiked: Boolean,
    @Query("IncludeInteractionStatus") includeInteractionStatus: List<InteractionsSummaryResponseInteractionEventType>,
    @Query("IncludeSelfAttributeType") includeSelfAttributeType: List<AttributeType>,
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int,
    @Query("PageOffset") pageOffset: Int,
    @Query("MaxResults") maxResults: Int,
  ): Response<SearchMutualPresentationGetResponse?>
}
