/*
 * Response body with one optional download link; its null default lets input without the field
 * still decode.
 */
package com.e2p.network._openapigen.community._api

import kotlinx.serialization.Serializable

@Serializable
public data class CompleteProfileTransferPostResponse(
    public val downloadLink: String? = null,
)
