/*
 * Serializable entry that pairs an integer userId with email, phoneNumber and username objects;
 * none has a default, so all are required.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIGetResponseItem(
    val userId: Int,
    val email: EmailResponseItem,
    val phoneNumber: PhoneNumberResponseItem,
    val username: UsernameResponseItem,
)
