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
import yp.x_2

/**
 * Holds no state, so each factory depends only on the x_2 instance the caller passes in.
 */
class StreaksApiNetworkModule {

    /**
     * Every factory below follows one pattern: pass the class literal of the interface it returns
     * to retrofit.b.
     */
    fun challengeCompleteApi(retrofit: x_2): ChallengeCompleteApi {
        // The class literal passed here must be the same interface as the return type.
        return retrofit.b(ChallengeCompleteApi::class.java)
    }

    fun challengeStartApi(retrofit: x_2): ChallengeStartApi {
        return retrofit.b(ChallengeStartApi::class.java)
    }

    fun challengesStatusApi(retrofit: x_2): ChallengesStatusApi {
        return retrofit.b(ChallengesStatusApi::class.java)
    }

    fun clearcacheApi(retrofit: x_2): ClearcacheApi {
        return retrofit.b(ClearcacheApi::class.java)
    }

    fun crmDailyreminderApi(retrofit: x_2): CrmDailyreminderApi {
        return retrofit.b(CrmDailyreminderApi::class.java)
    }

    fun crmDailywarningApi(retrofit: x_2): CrmDailywarningApi {
        return retrofit.b(CrmDailywarningApi::class.java)
    }

    fun crmRewardreminderApi(retrofit: x_2): CrmRewardreminderApi {
        return retrofit.b(CrmRewardreminderApi::class.java)
    }

    fun crmSingleuserApi(retrofit: x_2): CrmSingleuserApi {
        return retrofit.b(CrmSingleuserApi::class.java)
    }

    fun eventApi(retrofit: x_2): EventApi {
        return retrofit.b(EventApi::class.java)
    }

    fun fakestatusApi(retrofit: x_2): FakestatusApi {
        return retrofit.b(FakestatusApi::class.java)
    }

    fun statusApi(retrofit: x_2): StatusApi {
        return retrofit.b(StatusApi::class.java)
    }

    /**
     * When adding an API interface, add a factory in the same form with a matching class literal.
     */
    fun statusMarkasviewedApi(retrofit: x_2): StatusMarkasviewedApi {
        return retrofit.b(StatusMarkasviewedApi::class.java)
    }

}
