package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request to toggle anti-ghosting feature
 */
@Serializable
public data class ToggleAntiGhostingPutRequest(
    /**
     * Whether anti-ghosting is enabled
     */
    @SerialName(value = "isEnabled")
    val isEnabled: Boolean,
)
