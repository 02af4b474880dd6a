package com.e2p.network._openapigen.datecheckin._api

import retrofit2.http.DELETE as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Query as t_2

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import retrofit2.Response as w_2

/**
 * The opt-in is needed because kotlin.time.Instant, used for DateTime, is experimental.
 */
@OptIn(ExperimentalTime::class)
public interface DateeventsApi {
    /**
     * All four calls share one path and differ only in their annotation and parameters.
     */
    @b_2("/dateevents")
    @KotlinxSerializationApi
    public suspend fun deleteDateevents(
        @t_2("UserId") userId: String,
        @t_2("DateEventId") dateEventId: Long,
    ): w_2<Unit>

    @f_2("/dateevents")
    @KotlinxSerializationApi
    public suspend fun getDateevents(
        @t_2("UserId") userId: String,
        @t_2("OtherUserId") otherUserId: String,
    ): w_2<DateCheckinDateEventsGetResponse>

    /**
     * DateTime defaults to null, so a caller may leave the time out.
     */
    @o_2("/dateevents")
    @KotlinxSerializationApi
    public suspend fun postDateevents(
        @t_2("UserId") userId: String,
        @t_2("OtherUserId") otherUserId: String,
        @t_2("OtherUserName") otherUserName: String,
        @t_2("Location") location: String,
        @t_2("DateTime") dateTime: Instant? = null,
    ): w_2<DateCheckinDateEventsPostResponse>

    /**
     * Takes DateEventId but no OtherUserId, unlike the post call.
     */
    @p_2("/dateevents")
    @KotlinxSerializationApi
    public suspend fun putDateevents(
        @t_2("DateEventId") dateEventId: Long,
        @t_2("UserId") userId: String,
        @t_2("OtherUserName") otherUserName: String,
        @t_2("Location") location: String,
        @t_2("DateTime") dateTime: Instant? = null,
    ): w_2<Unit>
}
