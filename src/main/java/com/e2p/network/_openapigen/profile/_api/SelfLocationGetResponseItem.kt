/*
 * Serializable location record for a user: userId is required, while the city, state, country and
 * postal codes default to null when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfLocationGetResponseItem(
    public val userId: String,
    public val cityCode: Int? = null,
    public val stateCode: Int? = null,
    public val countryCode: Int? = null,
    public val postalCode: String? = null,
)
