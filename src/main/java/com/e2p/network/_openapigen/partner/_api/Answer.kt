/*
 * Serializable model pairing a required integer id with an optional description.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
data class Answer(
    val id: Int,
    val description: String? = null
)
