/*
 * Declares the calendar HTTP endpoints as a Retrofit interface: a GET that reads entries, plus a
 * POST and a PUT that send request bodies, all as suspend calls.
 */
package com.e2p.network._openapigen.calendar._api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response

interface CalendarApi {

    /**
     * The query keys are capitalized as written. Returning Response keeps non-2xx statuses as
     * values rather than thrown exceptions.
     */
    @GET("/api/calendar")
    @KotlinxSerializationApi
    suspend fun getCalendar(
        @Query("UserId") userId: String,
        @Query("MaxResults") maxResults: Int
    ): Response<CalendarGetResponse>

    @POST("/api/calendar")
    @KotlinxSerializationApi
    suspend fun postCalendar(
        @Body request: CalendarPostRequest
    ): Response<Unit>

    @PUT("/api/calendar")
    @KotlinxSerializationApi
    suspend fun putCalendar(
        @Body request: CalendarPutRequest
    ): Response<Unit>

}
