/*
 * Response body with one optional transferToken, which decodes to null when the field is absent.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StageProfileTransferPostResponse (

    @SerialName(value = "transferToken")
    val transferToken: String? = null

)
