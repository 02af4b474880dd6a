/*
 * Serializable answer with a required id; text defaults to null when absent.
 */
package com.e2p.network._openapigen.miapresentation._api

@kotlinx.serialization.Serializable
data class GetEngagementAnswer(
    val id: kotlin.String,
    val text: kotlin.String? = null,
)
