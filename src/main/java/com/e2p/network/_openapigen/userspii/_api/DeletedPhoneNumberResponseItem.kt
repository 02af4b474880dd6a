/*
 * Deleted phone-number record whose fields all default to null when absent.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer

import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * badgeVisibleAfterDate is encoded and decoded through InstantSerializer.
 */
@Serializable
data class DeletedPhoneNumberResponseItem(
    val phoneNumber: String? = null,
    val phoneCountryCode: String? = null,
    @Serializable(with = InstantSerializer::class) val badgeVisibleAfterDate: Instant? = null,
)
