/*
 * Decoded phone validation result: a validity flag, with errors and errorCodes defaulting to null
 * when the payload omits them.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberValidatePostResponse(
    val isValid: Boolean,
    val errors: List<String>? = null,
    val errorCodes: List<Int>? = null,
)
