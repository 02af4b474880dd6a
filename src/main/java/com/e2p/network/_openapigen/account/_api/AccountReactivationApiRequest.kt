package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * Account Reactivation
 */
@Serializable
public data class AccountReactivationApiRequest(
    public val userId: String,
    public val profileOn: Boolean,
    public val spotlightOptIn: Boolean,
    public val emailNews: Boolean? = null,
    public val emailPartners: Boolean? = null,
    public val trackingId: Int,
    public val previousUserId: String? = null,
    public val timezoneOffset: Int? = null,
)
