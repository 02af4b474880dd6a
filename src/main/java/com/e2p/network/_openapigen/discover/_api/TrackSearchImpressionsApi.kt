package com.e2p.network._openapigen.discover._api

/**
 * Created by DiscoverApiNetworkModule; nothing calls it, so it declares no endpoint.
 */
interface TrackSearchImpressionsApi
