package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

/**
 * User's phone number
 */
@Serializable
public data class PhoneNumbersGetResponseItem(
    public val userId: Int,
    public val phoneNumber: String? = null,
    public val countryCode: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val createDate: kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val updateDate: kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    public val badgeVisibleAfterDate: kotlin.time.Instant? = null,
)
