package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Named by SubscriptionsProvisioniapreceiptApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class ProvisionIapReceiptPostResponse
