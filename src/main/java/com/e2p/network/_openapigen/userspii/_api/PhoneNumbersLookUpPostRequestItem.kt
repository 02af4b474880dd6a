/*
 * Serializable lookup entry: site code and phone number must be given, while country code is
 * optional and defaults to null.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumbersLookUpPostRequestItem(
    val siteCode: Int,
    val phoneNumber: String,
    val countryCode: String? = null,
)
