package com.e2p.network._openapigen.streaks._api

/**
 * Created by StreaksApiNetworkModule; nothing calls it, so it declares no endpoint.
 */
interface ChallengesStatusApi
