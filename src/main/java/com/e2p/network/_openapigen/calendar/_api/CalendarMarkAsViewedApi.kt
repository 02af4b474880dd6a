/*
 * Declares a suspending Retrofit POST that sends a user id to mark the calendar as viewed.
 */
package com.e2p.network._openapigen.calendar._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import network.ApiResponse

/**
 * Callers get an ApiResponse with no payload, or null.
 */
interface CalendarMarkAsViewedApi {
    /**
     * POST /api/calendar/markAsViewed
     */
    @KotlinxSerializationApi
    @POST("/api/calendar/markAsViewed")
    suspend fun postCalendarMarkAsViewed(
        @Body request: CalendarMarkAsViewedRequest
    ): ApiResponse<Unit>?
}
