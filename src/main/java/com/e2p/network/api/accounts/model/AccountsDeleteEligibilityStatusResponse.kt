/*
 * Serializable result whose two fields default to null, so either may be missing when decoded.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountsDeleteEligibilityStatusResponse(
    val isEligible: Boolean? = null,
    val ineligibilityReasons: List<Int>? = null
)
