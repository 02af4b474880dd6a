/*
 * Serializable body holding one required boolean, written under the JSON key selectedValue.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class MessageConsentsPutRequest (

    @SerialName(value = "selectedValue")
    val selectedValue: kotlin.Boolean

)
