package com.e2p.network._openapigen.communities._api

/**
 * Created by CommunitiesApiNetworkModule; nothing calls it, so it declares no endpoint.
 */
interface MessagesCountsApi
