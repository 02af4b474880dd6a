/*
 * Serializable response holding eligibility, onboarding and consent flags, plus optional
 * intro-modal visibility and seen date.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the four non-nullable Booleans is absent, since none has a default.
 */
@Serializable
data class ExpertsEligibilityStatusGetResponse (
    val isEligible: Boolean,
    val hasCompletedOnboarding: Boolean,
    val hasConsented: Boolean,
    val canSeeIntroModal: Boolean? = null,
    @Serializable(with = InstantSerializer::class) val introModalSeenDate: Instant? = null,
    val expertsAddOnEligible: Boolean,
)
