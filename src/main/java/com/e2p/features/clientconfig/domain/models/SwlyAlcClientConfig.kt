/*
 * Kotlinx-serializable holder of one required integer, the swipe count before a card.
 */
package com.e2p.features.clientconfig.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class SwlyAlcClientConfig(
    val numberOfSwipeBeforeCard: Int,
)
