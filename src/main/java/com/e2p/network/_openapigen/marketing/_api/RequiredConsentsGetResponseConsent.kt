package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.interaction._api.TSPMetadataObject
import kotlinx.serialization.Serializable

/**
 * requiresInput has no default, so JSON without it fails to decode; every other field may be
 * absent and becomes null.
 */
@Serializable
data class RequiredConsentsGetResponseConsent(
    /** Unique identifier for the consent.  */
    val consentId: String? = null,
    /** If set to `true`, this consent requires input from the User.  */
    val requiresInput: Boolean,
    /** Message to be presented to the User when required by `requiresInput`.  */
    val title: String? = null,
    /** Current prevailing version of the consent.  */
    val version: String? = null,
    val metadata: List<List<TSPMetadataObject>>? = null
)
