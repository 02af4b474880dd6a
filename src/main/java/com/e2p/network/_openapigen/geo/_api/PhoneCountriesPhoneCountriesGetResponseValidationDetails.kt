package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Validation details of a phone country.
 *
 * @param minLength Minimum length
 * @param maxLength Maximum length
 * @param explicitLengths An optional list of explicitly defined lengths
 */
@Serializable
public data class PhoneCountriesPhoneCountriesGetResponseValidationDetails(
    @SerialName(value = "minLength")
    public val minLength: Int? = null,
    @SerialName(value = "maxLength")
    public val maxLength: Int? = null,
    @SerialName(value = "explicitLengths")
    public val explicitLengths: List<Int>? = null
)
