package com.e2p.network._openapigen.events._di

import com.e2p.network._openapigen.events._api.LiveEventsCountsApi
import com.e2p.network._openapigen.events._api.LiveEventsMarkAsViewedApi
import com.e2p.network._openapigen.events._api.UserliveeventspurchasesApi
import retrofit2.Retrofit

/**
 * Each method passes an API interface's Java class to retrofit.create and returns the result as the
 * typed interface, so one retrofit instance can back all three APIs.
 */
class EventsApiNetworkModule {
    fun liveEventsCountsApi(retrofit: Retrofit): LiveEventsCountsApi {
        return retrofit.create(LiveEventsCountsApi::class.java)
    }

    fun liveEventsMarkAsViewedApi(retrofit: Retrofit): LiveEventsMarkAsViewedApi {
        return retrofit.create(LiveEventsMarkAsViewedApi::class.java)
    }

    fun userliveeventspurchasesApi(retrofit: Retrofit): UserliveeventspurchasesApi {
        return retrofit.create(UserliveeventspurchasesApi::class.java)
    }
}
