/*
 * Holds an optional title and subtitle, each defaulting to null when missing from serialized
 * input.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class RateCardTypeFeatureItem(
    val title: String? = null,
    val subTitle: String? = null,
)
