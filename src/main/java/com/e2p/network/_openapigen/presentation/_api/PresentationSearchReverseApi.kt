/*
 * Declares the Retrofit call for the reverse search. It takes the same sort, include and paging
 * options as the mutual search, but in a different argument order.
 */
package com.e2p.network._openapigen.presentation._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.presentation._enum.AttributeType
import com.e2p.network._openapigen.presentation._enum.InteractionsSummaryResponseInteractionEventType
import com.e2p.network._openapigen.presentation._enum.SortOrder

import retrofit2.Response

interface PresentationSearchReverseApi {
  /**
   * Here IncludeInteractionStatus comes before IncludeIsPrimaryPhotoLiked, the opposite of the
   * mutual call. Positional arguments copied from there will not compile, so pass these by name.
   * Lists repeat once per element, and a null OrderBy is omitted.
   */
  @GET("/api/presentation/search/reverse")
  @KotlinxSerializationApi
  suspend fun getPresentationSearchReverse(
    @Query("OrderBy") orderBy: SortOrder? = null,
    @Query("IncludeInteractionStatus") includeInteractionStatus: List<InteractionsSummaryResponseInteractionEventType>,
    @Query("IncludeIsPrimaryPhotoLiked") includeIsPrimaryPhotoLiked: Boolean,
    @Query("IncludeSelfAttributeType") includeSelfAttributeType: List<AttributeType>,
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int,
    @Query("PageOffset") pageOffset: Int,
    @Query("MaxResults") maxResults: Int,
  ): Response<SearchReversePresentationGetResponse?>
}
