/*
 * Carries one patch operation as a serializable data class whose fields are all optional and
 * default to null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.OperationType
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding accept JSON that lacks any field; encoding skips them unless
 * encodeDefaults is enabled.
 */
@Serializable
data class OperationOfUserPhotosV2CollectionPatchRequest(
    val operationType: OperationType? = null,
    val value: String? = null,
    val path: String? = null,
    val op: String? = null,
    val from: String? = null
)
