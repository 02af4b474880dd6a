package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.Serializable

/**
 * Named by SubscriptionbenefitsApi only as a type; no code reads or sets a value, so no constant is declared.
 */
@Serializable
enum class SubscriptionBenefitsSortType
