package com.e2p.network._openapigen.account._api

/**
 * Created by AccountApiNetworkModule; nothing calls it, so it declares no endpoint.
 */
interface AccountsFirstnameApi
