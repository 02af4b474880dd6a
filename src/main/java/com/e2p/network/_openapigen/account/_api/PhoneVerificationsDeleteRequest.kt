/*
 * Serializable request body holding a single required userId string.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerificationsDeleteRequest(
    val userId: String,
)
