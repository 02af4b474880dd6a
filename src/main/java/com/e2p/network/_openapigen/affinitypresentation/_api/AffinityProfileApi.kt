package com.e2p.network._openapigen.affinitypresentation._api

/**
 * Created by AffinityPresentationApiNetworkModule; nothing calls it, so it declares no endpoint.
 */
interface AffinityProfileApi
