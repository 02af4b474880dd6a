/*
 * Serializable payload with one Boolean flag, isEnabled, for toggling anti-ghosting.
 */
package com.e2p.network.api.usersettings.model

import kotlinx.serialization.Serializable

@Serializable
data class ToggleAntiGhostBody(
    val isEnabled: Boolean
) {
    companion object
}
