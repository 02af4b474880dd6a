/*
 * Serializable request body wrapping an optional "operations" list; a missing key decodes as null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PatchOfUserPhotosV2CollectionPatchRequest(
    @SerialName("operations") val operations: List<OperationOfUserPhotosV2CollectionPatchRequest>? = null
)
