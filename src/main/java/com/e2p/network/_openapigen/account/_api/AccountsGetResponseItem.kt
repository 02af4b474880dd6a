/*
 * Describes one account entry decoded by kotlinx.serialization: userId, age and bannerId are
 * required, the other fields fall back to null when absent, and signupDate is parsed through
 * InstantSerializer.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class AccountsGetResponseItem(
    public val userId: String,
    public val firstName: String? = null,
    public val maskedEmail: String? = null,
    public val age: Int,
    @Serializable(with = InstantSerializer::class)
    public val signupDate: Instant? = null,
    public val bannerId: Int,
    public val username: String? = null,
)
