package com.e2p.network._openapigen.meetirl._di

import com.e2p.network._openapigen.meetirl._api.MeetIRLCountsApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLMarkAsViewedApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLMessagesApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLOnboardApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLSurveysApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLUserEventsApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLUserEventsJoinApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLUserEventsSeekPreferenceApi

import retrofit2.Retrofit

/**
 * Each method passes one interface class to create on the given Retrofit and returns the result as that
 * interface. Nothing is cached here, so every call invokes create again. A new API needs one more
 * method of the same shape naming its own interface.
 */
class MeetIRLApiNetworkModule {
    
    fun meetIRLCountsApi(retrofit: Retrofit): MeetIRLCountsApi {
        return retrofit.create(MeetIRLCountsApi::class.java)
    }
    
    fun meetIRLMarkAsViewedApi(retrofit: Retrofit): MeetIRLMarkAsViewedApi {
        return retrofit.create(MeetIRLMarkAsViewedApi::class.java)
    }
    
    fun meetIRLMessagesApi(retrofit: Retrofit): MeetIRLMessagesApi {
        return retrofit.create(MeetIRLMessagesApi::class.java)
    }
    
    fun meetIRLOnboardApi(retrofit: Retrofit): MeetIRLOnboardApi {
        return retrofit.create(MeetIRLOnboardApi::class.java)
    }
    
    fun meetIRLSurveysApi(retrofit: Retrofit): MeetIRLSurveysApi {
        return retrofit.create(MeetIRLSurveysApi::class.java)
    }
    
    fun meetIRLUserEventsApi(retrofit: Retrofit): MeetIRLUserEventsApi {
        return retrofit.create(MeetIRLUserEventsApi::class.java)
    }
    
    fun meetIRLUserEventsJoinApi(retrofit: Retrofit): MeetIRLUserEventsJoinApi {
        return retrofit.create(MeetIRLUserEventsJoinApi::class.java)
    }
    
    fun meetIRLUserEventsSeekPreferenceApi(retrofit: Retrofit): MeetIRLUserEventsSeekPreferenceApi {
        return retrofit.create(MeetIRLUserEventsSeekPreferenceApi::class.java)
    }
}
