package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import profilemodel.AccountDeletionIneligibilityReason

/** Whether the member may delete the account now, and if not why. */
@JsonClass(generateAdapter = true)
data class AccountsDeleteEligibilityStatus(
    @Json(name = "isEligible") val isEligible: Boolean? = null,
    @Json(name = "reasons") val reasons: List<AccountDeletionIneligibilityReason>? = null,
)
