/*
 * Builds Retrofit implementations of three calendar service interfaces from a caller-supplied
 * Retrofit instance, so base URL and converters come from that instance.
 */
package com.e2p.network._openapigen.calendar._di

import retrofit2.Retrofit

public class CalendarApiNetworkModule() {
    /**
     * Each call asks Retrofit for a fresh proxy, and nothing is cached here.
     */
    public fun calendarApi(retrofit: Retrofit): com.e2p.network._openapigen.calendar._api.CalendarApi =
        retrofit.create(com.e2p.network._openapigen.calendar._api.CalendarApi::class.java)
    public fun calendarMarkAsViewedApi(retrofit: Retrofit): com.e2p.network._openapigen.calendar._api.CalendarMarkAsViewedApi =
        retrofit.create(com.e2p.network._openapigen.calendar._api.CalendarMarkAsViewedApi::class.java)
    public fun calendarSummaryApi(retrofit: Retrofit): com.e2p.network._openapigen.calendar._api.CalendarSummaryApi =
        retrofit.create(com.e2p.network._openapigen.calendar._api.CalendarSummaryApi::class.java)
}
