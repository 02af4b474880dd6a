/*
 * Serializable request body carrying an optional tracking id and target password, both defaulting
 * to null.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.Serializable

@Serializable
data class PostRequest(
    val trackingId: String? = null,
    val targetPassword: String? = null,
)
