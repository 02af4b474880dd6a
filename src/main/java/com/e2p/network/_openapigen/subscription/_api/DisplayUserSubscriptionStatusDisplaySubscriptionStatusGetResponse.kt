/*
 * A kotlinx.serialization data class with three required flags and three optional fields; both
 * dates decode to kotlin.time.Instant through InstantSerializer.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Missing Boolean flags make decoding fail, since they have no defaults; absent nullable fields
 * fall back to null.
 */
@Serializable
data class DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse(
    val isIap: Boolean,
    val isGoogleIab: Boolean,
    val isEligibleForAutoRenewalCancellation: Boolean,
    val purchaseTypeDescription: String? = null,
    @Serializable(with = InstantSerializer::class)
    val currentSubscriptionEndDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val nextInstallmentScheduleDate: Instant? = null,
)
