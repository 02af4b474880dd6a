package com.e2p.network._openapigen.interaction._api

/**
 * Created by InteractionApiNetworkModule; nothing calls it, so it declares no endpoint.
 */
interface SeewholikesyouconsumableRedeemApi
