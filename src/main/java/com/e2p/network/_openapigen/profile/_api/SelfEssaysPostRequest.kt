/*
 * Carries an attribute type and text for kotlinx.serialization; both are optional and default to
 * null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeType
import kotlinx.serialization.Serializable

@Serializable
data class SelfEssaysPostRequest(
    val attributeType: AttributeType? = null,
    val text: String? = null,
)
