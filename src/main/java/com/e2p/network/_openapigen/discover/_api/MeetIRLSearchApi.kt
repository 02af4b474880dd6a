/*
 * Retrofit interface for the meet-IRL search endpoint, whose one suspending GET sends distance
 * expansion and paging settings as query parameters and yields MeetIRLSearchGetResponse.
 */
package com.e2p.network._openapigen.discover._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface MeetIRLSearchApi  {

	/**
	 * Every parameter is non-null, so each call sends all five query values.
	 */
	@KotlinxSerializationApi
	@GET("/api/meetIRL/search")
	suspend fun getMeetIRLSearch(@Query("ExpandDistance") expandDistance: Boolean, @Query("PageIndex") pageIndex: kotlin.Int, @Query("PageSize") pageSize: kotlin.Int, @Query("PageOffset") pageOffset: kotlin.Int, @Query("MaxResults") maxResults: kotlin.Int): Response<MeetIRLSearchGetResponse>?

}
