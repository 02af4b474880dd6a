/*
 * Carries first-name validation rules decoded with kotlinx.serialization; minLength, maxLength and
 * the expected-result flag are required, while the regex and hint fields default to null when
 * absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UsersValidateFirstNameGetResponse(
    val minLength: Int,
    val maxLength: Int,
    val characterAllowedRegex: String? = null,
    val hintText: String? = null,
    val shouldChangeCaseRegex: String? = null,
    val shouldChangeCaseExpectedResult: Boolean,
)
