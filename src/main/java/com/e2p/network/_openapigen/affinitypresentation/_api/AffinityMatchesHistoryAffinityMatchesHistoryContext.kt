/*
 * Holds one context entry of a match-history item, pairing a media type, state and URI with
 * display texts. Every property is nullable and defaults to null, so a JSON object that lacks any
 * of these fields still decodes.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ContextItemState
import com.e2p.network._openapigen.affinitypresentation._enum.ContextItemType
import kotlinx.serialization.Serializable

@Serializable
data class AffinityMatchesHistoryAffinityMatchesHistoryContext(
    val mediaType: ContextItemType? = null,
    val mediaState: ContextItemState? = null,
    val mediaUri: String? = null,
    val titleText: String? = null,
    val contentText: String? = null,
    val deletionText: String? = null,
    val alternativeText: String? = null,
)
