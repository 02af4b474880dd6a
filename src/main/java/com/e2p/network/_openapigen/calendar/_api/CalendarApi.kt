package com.e2p.network._openapigen.calendar._api

import Bp.a_2
import Bp.f_2
import Bp.o_2
import Bp.p_2
import Bp.t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import yp.w_2

/**
 * All three calls share "/api/calendar"; getCalendar sends its arguments under the capitalised
 * names "UserId" and "MaxResults".
 */
interface CalendarApi {

    @f_2("/api/calendar")
    @KotlinxSerializationApi
    suspend fun getCalendar(
        @t_2("UserId") userId: String,
        @t_2("MaxResults") maxResults: Int
    ): w_2<CalendarGetResponse>

    @o_2("/api/calendar")
    @KotlinxSerializationApi
    suspend fun postCalendar(
        @a_2 request: CalendarPostRequest
    ): w_2<Unit>

    @p_2("/api/calendar")
    @KotlinxSerializationApi
    suspend fun putCalendar(
        @a_2 request: CalendarPutRequest
    ): w_2<Unit>

}
