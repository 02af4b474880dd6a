/*
 * Decodes one operation entry of the user photos response, mapping the keys operationType, value,
 * path, op and from onto nullable properties.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.OperationType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any absent key decodes without error.
 */
@Serializable
data class OperationOfUserPhotosV2GetResponse(
    @SerialName(value = "operationType")
    val operationType: OperationType? = null,
    @SerialName(value = "value")
    val value: String? = null,
    @SerialName(value = "path")
    val path: String? = null,
    @SerialName(value = "op")
    val op: String? = null,
    @SerialName(value = "from")
    val from: String? = null,
)
