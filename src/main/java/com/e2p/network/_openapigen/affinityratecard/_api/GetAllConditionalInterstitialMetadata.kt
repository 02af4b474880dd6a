package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so an empty object still decodes.
 */
@Serializable
data class GetAllConditionalInterstitialMetadata(
    /** A list of specified items. */
    val items: List<ConditionalInterstitialMetadataListItem>? = null,
    /** A list of site code values. */
    val siteCodes: List<Int>? = null,
)
