/*
 * Serializable response with three flags for phone-number registration, login and verified-phone
 * rules.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * None of the flags has a default, so decoding fails if any field is missing.
 */
@Serializable
public data class PhoneNumberAuthConfigResponse(
    val newRegistrationWithPhoneNumberEnabled: Boolean,
    val loginWithPhoneNumberEnabled: Boolean,
    val newRegistrationRequiresVerifiedPhone: Boolean,
)
