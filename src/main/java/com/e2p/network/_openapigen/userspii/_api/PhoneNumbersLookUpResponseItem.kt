/*
 * Models one phone-number lookup record for kotlinx.serialization; userId and siteCode must be
 * present, while every other field falls back to null when missing from the input.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The three timestamps are decoded through InstantSerializer.
 */
@Serializable
data class PhoneNumbersLookUpResponseItem(
    val userId: Int,
    val siteCode: Int,
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    @Serializable(with = InstantSerializer::class)
    val badgeVisibleAfterDateTime: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val createDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val updateDate: Instant? = null,
)
