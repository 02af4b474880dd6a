/*
 * Holds one item of a look-up-by-PII response, decoded with kotlinx.serialization, and both
 * timestamps go through InstantSerializer.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.userspii._enum.PIIFieldType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields left out of the input decode as null, but input without userId or siteCode fails, since
 * those two have no default.
 */
@Serializable
data class LookUpByPiiResponseItem (
    val userId: Int,
    val siteCode: Int,
    val fieldType: PIIFieldType? = null,
    val rawPiiValue: String? = null,
    @Serializable(with = InstantSerializer::class)
    val createDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val updateDate: Instant? = null,
)
