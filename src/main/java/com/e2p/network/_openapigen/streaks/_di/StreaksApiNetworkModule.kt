/*
 * Turns a caller-supplied Retrofit instance into proxies for twelve streaks API interfaces, with
 * one factory method per interface. The base URL, HTTP client and converters all come from that
 * Retrofit, so the instance passed in decides where requests go and how bodies are encoded. The
 * factories share nothing and can be called in any order, and each call asks Retrofit for a fresh
 * proxy.
 */
package com.e2p.network._openapigen.streaks._di

import com.e2p.network._openapigen.streaks._api.ChallengeCompleteApi
import com.e2p.network._openapigen.streaks._api.ChallengeStartApi
import com.e2p.network._openapigen.streaks._api.ChallengesStatusApi
import com.e2p.network._openapigen.streaks._api.ClearcacheApi
import com.e2p.network._openapigen.streaks._api.CrmDailyreminderApi
import com.e2p.network._openapigen.streaks._api.CrmDailywarningApi
import com.e2p.network._openapigen.streaks._api.CrmRewardreminderApi
import com.e2p.network._openapigen.streaks._api.CrmSingleuserApi
import com.e2p.network._openapigen.streaks._api.EventApi
import com.e2p.network._openapigen.streaks._api.FakestatusApi
import com.e2p.network._openapigen.streaks._api.StatusApi
import com.e2p.network._openapigen.streaks._api.StatusMarkasviewedApi
import retrofit2.Retrofit

/**
 * Holds no state, so each factory depends only on the Retrofit instance the caller passes in.
 */
class StreaksApiNetworkModule {

    /**
     * Every factory below follows one pattern: pass the class literal of the interface it returns
     * to retrofit.create.
     */
    fun challengeCompleteApi(retrofit: Retrofit): ChallengeCompleteApi {
        // Retrofit.create rejects a class that is not an interface with IllegalArgumentException,
        // so each return type here must stay an interface.
        return retrofit.create(ChallengeCompleteApi::class.java)
    }

    fun challengeStartApi(retrofit: Retrofit): ChallengeStartApi {
        return retrofit.create(ChallengeStartApi::class.java)
    }

    fun challengesStatusApi(retrofit: Retrofit): ChallengesStatusApi {
        return retrofit.create(ChallengesStatusApi::class.java)
    }

    fun clearcacheApi(retrofit: Retrofit): ClearcacheApi {
        return retrofit.create(ClearcacheApi::class.java)
    }

    fun crmDailyreminderApi(retrofit: Retrofit): CrmDailyreminderApi {
        return retrofit.create(CrmDailyreminderApi::class.java)
    }

    fun crmDailywarningApi(retrofit: Retrofit): CrmDailywarningApi {
        return retrofit.create(CrmDailywarningApi::class.java)
    }

    fun crmRewardreminderApi(retrofit: Retrofit): CrmRewardreminderApi {
        return retrofit.create(CrmRewardreminderApi::class.java)
    }

    fun crmSingleuserApi(retrofit: Retrofit): CrmSingleuserApi {
        return retrofit.create(CrmSingleuserApi::class.java)
    }

    fun eventApi(retrofit: Retrofit): EventApi {
        return retrofit.create(EventApi::class.java)
    }

    fun fakestatusApi(retrofit: Retrofit): FakestatusApi {
        return retrofit.create(FakestatusApi::class.java)
    }

    /**
     * Calling a factory twice yields two proxies over the same Retrofit configuration, so reusing
     * a single proxy is up to the caller.
     */
    fun statusApi(retrofit: Retrofit): StatusApi {
        return retrofit.create(StatusApi::class.java)
    }

    /**
     * Adding an endpoint interface means adding one more method in this same shape, because the
     * class keeps no list that must also be updated.
     */
    fun statusMarkasviewedApi(retrofit: Retrofit): StatusMarkasviewedApi {
        return retrofit.create(StatusMarkasviewedApi::class.java)
    }

}
