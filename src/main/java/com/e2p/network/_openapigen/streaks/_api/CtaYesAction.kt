package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.CtaYesActionType
import kotlinx.serialization.Serializable

/**
 * Describes the action to execute following an affirmative response to a CTA.
 */
@Serializable
data class CtaYesAction (
    /* The type of action to execute upon an affirmative response from a CTA. */
    val actionType: CtaYesActionType? = null,
    /* A url belonging to the action. */
    val url: String? = null,
    /* The Analytic Event code belonging to the action. */
    val analyticEvent: String? = null
)
