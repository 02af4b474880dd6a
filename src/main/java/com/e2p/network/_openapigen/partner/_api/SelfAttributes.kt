/*
 * Models one attribute read through kotlinx.serialization: its AttributeType id, its list of
 * Answer values and a description.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.AttributeType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that lacks any of these keys still decodes.
 */
@Serializable
data class SelfAttributes(
    @SerialName("id")
    val id : AttributeType? = null,
    @SerialName("answers")
    val answers : List<Answer>? = null,
    @SerialName("description")
    val description : String? = null,
)
