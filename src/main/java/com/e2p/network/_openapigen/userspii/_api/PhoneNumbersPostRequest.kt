package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only userId is required; the other fields default to null so a partial record can be sent.
 * badgeVisibleAfterDate is encoded through InstantSerializer.
 */
@Serializable
data class PhoneNumbersPostRequest(
    /**
     * The identifier of the user.
     */
    val userId: Int,
    /**
     * The phone number associated with the user.
     */
    val phoneNumber: String? = null,
    /**
     * The country code of the phone number.
     */
    val countryCode: String? = null,
    /**
     * The date after which the phone number badge is visible.
     */
    @Serializable(with = InstantSerializer::class)
    val badgeVisibleAfterDate: Instant? = null,
)
