package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.userspii._enum.PIIFieldType

import kotlinx.serialization.Serializable

// ────────────────────────────────────────────────────────────────────────────
// Models
// ────────────────────────────────────────────────────────────────────────────

@Serializable
data class UsersPiiQueueItem(
    val userId: Int,
    val piiFieldType: PIIFieldType? = null,
    val piiFieldValue: String? = null,
    val encryptedValue: String? = null,
    val encryptedKeyVersion: String? = null,
    val lockGUID: String? = null,
    val metadata: String? = null,
)
