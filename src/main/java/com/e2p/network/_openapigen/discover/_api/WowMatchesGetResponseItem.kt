package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.WowMatchesInterestTypeResponse
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only matchedUserId and recipientUserId are required when decoding; a missing id, interestType or
 * interestUpdatedAt becomes null. interestUpdatedAt is read through InstantSerializer, not the
 * default Instant handling.
 */
@Serializable
/**
 * Response containing wow match information
 *
 * @param matchedUserId User ID of the match (who they matched with)
 * @param recipientUserId User ID who received the match
 * @param interestType Type of interest indicated
 * @param interestUpdatedAt Timestamp when interest was indicated
 */
public data class WowMatchesGetResponseItem(
    val id: String? = null,

    val matchedUserId: String,

    val recipientUserId: String,

    val interestType: WowMatchesInterestTypeResponse? = null,

    @Serializable(with = InstantSerializer::class)
    val interestUpdatedAt: Instant? = null,
)
