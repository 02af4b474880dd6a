/*
 * Serializable model of one privacy consent entry, carrying nested lists of metadata objects.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.interaction._api.TSPMetadataObject
import kotlinx.serialization.Serializable

/**
 * isNew has no default, so kotlinx decoding fails when that field is missing.
 */
@Serializable
data class PrivacyConsentConfigConsent(
    val code: String? = null,
    val categoryCode: String? = null,
    val title: String? = null,
    val isNew: Boolean,
    val metadata: List<List<TSPMetadataObject>>? = null
)
