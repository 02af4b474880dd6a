/*
 * Wraps one Long post id in a data class that kotlinx.serialization can encode and decode.
 */
package com.e2p.features.evvetra.presentation.norraren

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraNorraRen(val postId: Long) {
    /**
     * The companion has no body, so any members on it must come from extensions.
     */
    companion object
}
