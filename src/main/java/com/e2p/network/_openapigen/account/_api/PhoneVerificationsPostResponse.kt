/*
 * Carries the code length from a phone verification POST reply; null if omitted.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class PhoneVerificationsPostResponse (
	val verificationCodeLength: Int? = null
)
