/*
 * Holds one privacy consent entry as a serializable value: an optional id and title, three
 * required flags, and metadata grouped as a list of lists.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.interaction._api.TSPMetadataObject
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization treats defaulted properties as optional, so decoding fails when any of the
 * three Booleans is missing, while absent id, title or metadata become null.
 */
@Serializable
data class PrivacyConsentsGetResponseConsent (

    public val consentId: String? = null,

    public val title: String? = null,

    public val selectedValue: kotlin.Boolean,

    public val isEditable: kotlin.Boolean,

    public val requiresInput: kotlin.Boolean,

    public val metadata: kotlin.collections.List<kotlin.collections.List<TSPMetadataObject>>? = null

)
