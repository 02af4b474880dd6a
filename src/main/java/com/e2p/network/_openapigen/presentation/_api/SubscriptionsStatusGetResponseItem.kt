/*
 * Serializable response item pairing a user id with a paid-membership flag.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionsStatusGetResponseItem(
    val userId: String,
    val isPaidMember: Boolean,
)
