/*
 * Request payload pairing a required userId with an optional ruleSet that defaults to null when
 * absent.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.GreenFlagRuleSet
import kotlinx.serialization.Serializable

@Serializable
data class GreenFlagUserRequest(
    val ruleSet: GreenFlagRuleSet? = null,

    val userId: String,
)
