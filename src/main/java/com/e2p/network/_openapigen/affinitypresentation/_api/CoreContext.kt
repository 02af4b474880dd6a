/*
 * Serializable media reference: a required media id plus an optional item type that defaults to
 * null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ContextItemType
import kotlinx.serialization.Serializable

@Serializable
public data class CoreContext(
    val mediaId: String,
    val mediaType: ContextItemType? = null,
)
