/*
 * Holds one optional display name, which decodes to null when the payload omits it.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class HometownResponseItem(
    val displayName: String? = null,
)
