/*
 * Serializable record pairing siteCode and userId with an email and phoneNumber item; all four
 * fields are required, since none has a default.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIDeletedGetResponseItem(
    val siteCode: Int,
    val userId: Int,
    val email: DeletedEmailResponseItem,
    val phoneNumber: DeletedPhoneNumberResponseItem,
)
