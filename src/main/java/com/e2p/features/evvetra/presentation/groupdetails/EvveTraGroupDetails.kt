/*
 * Wraps one integer group id in a data class that kotlinx.serialization can encode and decode.
 */
package com.e2p.features.evvetra.presentation.groupdetails

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraGroupDetails(val groupId: Int) {
    companion object
}
