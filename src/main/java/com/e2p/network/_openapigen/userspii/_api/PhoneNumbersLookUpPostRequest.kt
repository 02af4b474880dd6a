/*
 * Serializable request body with an optional list of lookup items and an optional result limit,
 * both null by default.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumbersLookUpPostRequest(
    val items: List<PhoneNumbersLookUpPostRequestItem>? = null,
    val maxResults: Int? = null,
)
