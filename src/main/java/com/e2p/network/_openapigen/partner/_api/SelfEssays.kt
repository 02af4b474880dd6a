/*
 * Models one essay read through kotlinx.serialization: an AttributeType id paired with free text
 * and a description.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.AttributeType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any absent JSON key leaves its field null through the defaults.
 */
@Serializable
data class SelfEssays(
    @SerialName("id")
    val id : AttributeType? = null,
    @SerialName("text")
    val text : String? = null,
    @SerialName("description")
    val description : String? = null,
)
