package com.e2p.network._openapigen.geo._api

/**
 * Created by GeoApiNetworkModule; nothing calls it, so it declares no endpoint.
 */
interface CitiesApi
