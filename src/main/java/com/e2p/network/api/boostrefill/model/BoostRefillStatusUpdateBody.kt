/*
 * Serializable request body carrying a single boolean activate flag.
 */
package com.e2p.network.api.boostrefill.model

import kotlinx.serialization.Serializable

@Serializable
data class BoostRefillStatusUpdateBody(
    val activate: Boolean
)
