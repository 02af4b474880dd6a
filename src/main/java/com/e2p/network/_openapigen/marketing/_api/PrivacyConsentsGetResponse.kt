/*
 * Serializable response holding a required flag and total count, plus optional page size, items
 * and hash.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * When decoding, requiresInput and totalItems must be present; fields with a null default may be
 * absent.
 */
@Serializable
data class PrivacyConsentsGetResponse(
    public val requiresInput: Boolean,
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<PrivacyConsentsGetResponseItem>? = null,
    public val responseHash: String? = null,
)
