/*
 * Decodes a page of phone number lookups; totalItems is the only required field.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumbersGetResponse(

    val maxResults: Int? = null,

    val totalItems: Int,

    val items: List<PhoneNumbersGetResponseItem>? = null,

    )
