/*
 * Serializable request body with one required Boolean; kotlinx decoding fails when the field is
 * missing.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UseMetricPutRequest(
    val useMetric: Boolean
)
