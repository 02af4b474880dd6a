/*
 * Models one entry of a scopes response for kotlinx.serialization: whether access is granted, for
 * which scope type, and the reasons it was denied.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.InteractionScopesAccessDenialReason
import com.e2p.network._openapigen.interaction._enum.InteractionScopesScopeType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only hasAccess has no default, so JSON without it fails to decode; the denial reason list may
 * contain null entries.
 */
@Serializable
data class InteractionScopesGetResponseItem (

    @SerialName(value = "scopeType") val scopeType: InteractionScopesScopeType? = null,

    @SerialName(value = "hasAccess") val hasAccess: Boolean,

    @SerialName(value = "accessDenialReason") val accessDenialReason: List<InteractionScopesAccessDenialReason?>? = null

)
