/*
 * Serializable flag saying whether profile sharing is enabled; it is null when the field is
 * missing.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileSharingSetting(
    val enabled: Boolean? = null,
)
