/*
 * Models one phone number entry decoded by kotlinx.serialization, with every field optional.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Absent JSON keys become null; the date is parsed by InstantSerializer.
 */
@Serializable
data class PhoneNumberResponseItem(

    val phoneNumber: String? = null,

    val phoneCountryCode: String? = null,

    @Serializable(with = InstantSerializer::class)
    val badgeVisibleAfterDate: Instant? = null,

    )
