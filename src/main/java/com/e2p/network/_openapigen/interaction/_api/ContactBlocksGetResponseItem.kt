/*
 * Carries one item of a contact-blocks response, with an optional id and a required userId.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userId has no default, so decoding fails if it is absent.
 */
@Serializable
public data class ContactBlocksGetResponseItem(
@SerialName(value = "id")
    val id: String? = null,
@SerialName(value = "userId")
    val userId: String,
)
