package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only requiresInput must be present to decode; every other field falls back to null when absent.
 */
@Serializable
data class MessageConsentsGetResponseConsent(
	@SerialName("consentId") val consentId: String? = null,

	@SerialName("requiresInput") val requiresInput: Boolean,

	// The title of the consent.
	@SerialName("title") val title: String? = null,

	// Nested lists of metadata objects.
	@SerialName("metadata") val metadata: List<List<TSPMetadataObject>>? = null
)
