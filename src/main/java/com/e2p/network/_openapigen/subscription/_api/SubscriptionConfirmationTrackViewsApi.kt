package com.e2p.network._openapigen.subscription._api

/**
 * Created by SubscriptionApiNetworkModule; nothing calls it, so it declares no endpoint.
 */
interface SubscriptionConfirmationTrackViewsApi
