/*
 * Holds one discount result as a kotlinx-serializable record, with both Instant fields read and
 * written through InstantSerializer.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Fields with null defaults may be absent from the input, but the flags and promoData have no
 * defaults, so decoding fails unless each is present.
 */
@Serializable
data class DiscountInfoResult(
  val ruleId: String? = null,
  val ruleResults: Map<String, String>? = null,
  val ruleConditionTraces: List<PCRuleConditionTrace>? = null,
  val promoId: String? = null,
  @Serializable(with = InstantSerializer::class)
  val endDt: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  val ineligibilityExpiryDate: Instant? = null,
  val validOnIOS: Boolean,
  val validOnAndroid: Boolean,
  val validOnWeb: Boolean,
  val isDefaultPromoId: Boolean,
  val promoData: GetPromoDataResult,
  val discountOnApplyOnly: Boolean,
)
