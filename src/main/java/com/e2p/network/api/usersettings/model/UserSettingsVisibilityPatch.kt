package com.e2p.network.api.usersettings.model

import kotlinx.serialization.Serializable

/**
 * Model for visibility option change
 *
 * @property op: Operation to be performed
 * @property value User profile visibility value to be set
 *
 */
@Serializable
data class UserSettingsVisibilityPatch(
    val op: String? = "replace",
    val from: String? = null,
    val path: String? = "/ProfileVisibility",
    val value: Int
) {
    /**
     * Empty companion object lets extension functions be declared on it and called through the
     * class name.
     */
    companion object
}
