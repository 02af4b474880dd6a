/*
 * Serializable holder of one optional integer; a missing field decodes to null.
 */
package com.e2p.features.seewholikesyoualc.domain

import kotlinx.serialization.Serializable

@Serializable
data class SwlyClientConfiguration(
    val numberOfSwipeBeforeCard: Int? = null
)
