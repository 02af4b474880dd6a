/*
 * Models the getRequiredConsents reply, where requiresInput is mandatory and a missing consents
 * list decodes as null.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequiredConsentsGetResponse(
    @SerialName(value = "requiresInput") val requiresInput: kotlin.Boolean,
    @SerialName(value = "consents") val consents: kotlin.collections.List<RequiredConsentsGetResponseConsent>? = null

)
