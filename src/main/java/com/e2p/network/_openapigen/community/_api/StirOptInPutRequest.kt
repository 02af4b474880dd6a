/*
 * Holds one required boolean, written and read under the serialized name optIn.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class StirOptInPutRequest (

    @SerialName(value = "optIn")
    val optIn: kotlin.Boolean

)
