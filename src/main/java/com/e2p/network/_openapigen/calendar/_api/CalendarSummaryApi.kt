/*
 * Retrofit interface with one suspend GET call that fetches the calendar summary.
 */
package com.e2p.network._openapigen.calendar._api

import retrofit2.http.GET
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface CalendarSummaryApi {
    /**
     * maxResults is sent as the MaxResults query parameter.
     */
    @KotlinxSerializationApi
    @GET("/api/calendar/summary")
    suspend fun getCalendarSummary(@Query("MaxResults") maxResults: Int): Response<CalendarSummaryGetResponse>
}
