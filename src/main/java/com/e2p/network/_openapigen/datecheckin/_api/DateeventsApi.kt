/*
 * Declares Retrofit calls that read, create, update and delete date events on /dateevents. Each is
 * a suspend function returning the raw Retrofit Response, so callers check the status code
 * themselves. All arguments go as query parameters and none sends a request body. Create and
 * update take an optional Instant, which needs the experimental kotlin.time opt-in.
 */
package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import retrofit2.Response

@OptIn(ExperimentalTime::class)
public interface DateeventsApi {
    @DELETE("/dateevents")
    @KotlinxSerializationApi
    public suspend fun deleteDateevents(
        @Query("UserId") userId: String,
        @Query("DateEventId") dateEventId: Long,
    ): Response<Unit>

    @GET("/dateevents")
    @KotlinxSerializationApi
    public suspend fun getDateevents(
        @Query("UserId") userId: String,
        @Query("OtherUserId") otherUserId: String,
    ): Response<DateCheckinDateEventsGetResponse>

    @POST("/dateevents")
    @KotlinxSerializationApi
    public suspend fun postDateevents(
        @Query("UserId") userId: String,
        @Query("OtherUserId") otherUserId: String,
        @Query("OtherUserName") otherUserName: String,
        @Query("Location") location: String,
        @Query("DateTime") dateTime: Instant? = null,
    ): Response<DateCheckinDateEventsPostResponse>

    /**
     * Update finds the event by DateEventId and takes no OtherUserId parameter.
     */
    @PUT("/dateevents")
    @KotlinxSerializationApi
    public suspend fun putDateevents(
        @Query("DateEventId") dateEventId: Long,
        @Query("UserId") userId: String,
        @Query("OtherUserName") otherUserName: String,
        @Query("Location") location: String,
        @Query("DateTime") dateTime: Instant? = null,
    ): Response<Unit>
}
