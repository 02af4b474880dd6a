package com.e2p.network._openapigen.events._di

import com.e2p.network._openapigen.events._api.LiveEventsCountsApi
import com.e2p.network._openapigen.events._api.LiveEventsMarkAsViewedApi
import com.e2p.network._openapigen.events._api.UserliveeventspurchasesApi
import yp.x_2

/**
 * Each method passes an API interface's Java class to retrofit.b and returns the result as the
 * typed interface, so one retrofit instance can back all three APIs.
 */
class EventsApiNetworkModule {
    fun liveEventsCountsApi(retrofit: x_2): LiveEventsCountsApi {
        return retrofit.b(LiveEventsCountsApi::class.java)
    }

    fun liveEventsMarkAsViewedApi(retrofit: x_2): LiveEventsMarkAsViewedApi {
        return retrofit.b(LiveEventsMarkAsViewedApi::class.java)
    }

    fun userliveeventspurchasesApi(retrofit: x_2): UserliveeventspurchasesApi {
        return retrofit.b(UserliveeventspurchasesApi::class.java)
    }
}
