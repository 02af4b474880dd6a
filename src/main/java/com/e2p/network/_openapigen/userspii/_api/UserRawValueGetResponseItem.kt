/*
 * Serializable response record for one user's PII field, keyed by userId.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.userspii._enum.PIIFieldType
import kotlinx.serialization.Serializable

/**
 * Only userId is required; the other keys may be absent from the JSON and then decode as null.
 */
@Serializable
data class UserRawValueGetResponseItem(
      val userId: Int,
      val piiFieldType: PIIFieldType? = null,
      val piiFieldValue: String? = null,
      val encryptedValue: String? = null,
      val encryptedKeyVersion: String? = null,
      val lockGUID: String? = null,
)
