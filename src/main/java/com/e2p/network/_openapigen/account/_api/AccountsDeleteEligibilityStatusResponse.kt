/*
 * Serializable result that pairs an eligibility flag with optional ineligibility reasons.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountDeletionIneligibilityReason
import kotlinx.serialization.Serializable

/**
 * Decoding fails when isEligible is missing, because it has no default.
 */
@Serializable
public data class AccountsDeleteEligibilityStatusResponse(
    public val isEligible: Boolean,
    public val ineligibilityReasons: List<AccountDeletionIneligibilityReason?>? = null,
)
