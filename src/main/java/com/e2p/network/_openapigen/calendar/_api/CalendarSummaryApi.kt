package com.e2p.network._openapigen.calendar._api

import Bp.f_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

interface CalendarSummaryApi {
    /**
     * The key string is capitalised MaxResults, unlike the Kotlin parameter name.
     */
    @KotlinxSerializationApi
    @f_2("/api/calendar/summary")
    suspend fun getCalendarSummary(@t_2("MaxResults") maxResults: Int): w_2<CalendarSummaryGetResponse>
}
