/*
 * Serializable record of one rule condition check, holding rule details, a data value and a
 * boolean result.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Only ruleNegation and result lack defaults, so decoding fails when either key is missing.
 */
@Serializable data class PCRuleConditionTrace(
    val ruleType: String? = null,
    val ruleName: String? = null,
    val ruleNegation: Boolean,
    val ruleValue: String? = null,
    val dataValue: String? = null,
    val result: Boolean,
)
