/*
 * Holds the decoded body of the opt-in status GET call, built by kotlinx.serialization from JSON.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.StirOptInStatusViewState
import kotlinx.serialization.Serializable

/**
 * Only viewState has a default, so its key may be missing from the JSON and it decodes as null;
 * every other key must be present.
 */
@Serializable
data class StirOptInStatusGetResponse(
    val isEligible: Boolean,
    val optIn: Boolean,
    val viewState: StirOptInStatusViewState? = null,
    val shouldShowOptInNudge: Boolean,
    val optInUserCount: Int,
)
