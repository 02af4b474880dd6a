/*
 * Holds one fraud filter record as decoded from JSON by kotlinx.serialization, with each property
 * bound to its JSON key through @SerialName. The enum-typed criteria and the two audit timestamps
 * are not decoded by the default rules; they go through the serializers named in their
 * annotations.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.GenderAndGenderSeek
import com.e2p.network._openapigen.account._enum.PlatformCodes
import com.e2p.network._openapigen.account._enum.UserFraudFilterEnum
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userFraudFilterId is the only property without a default, so decoding fails with a missing-field
 * error when its key is absent. Every other key may be left out and then decodes to null. The
 * birthdate is kept as three separate nullable integers, and nothing here checks that they form a
 * valid date.
 */
@Serializable
data class FraudFiltersFraudFiltersGetResponseItem (

    @Serializable(with = UserFraudFilterEnum.Serializer::class)
    @SerialName(value = "fraudMask") val fraudMask: UserFraudFilterEnum? = null,

    @SerialName(value = "siteCode") val siteCode: kotlin.Int? = null,

    @Serializable(with = PlatformCodes.Serializer::class)
    @SerialName(value = "platform") val platform: PlatformCodes? = null,

    @SerialName(value = "emailPattern") val emailPattern: kotlin.String? = null,

    @SerialName(value = "handlePattern") val handlePattern: kotlin.String? = null,

    @SerialName(value = "birthdateYear") val birthdateYear: kotlin.Int? = null,

    @SerialName(value = "birthdateMonth") val birthdateMonth: kotlin.Int? = null,

    @SerialName(value = "birthdateDay") val birthdateDay: kotlin.Int? = null,

    @Serializable(with = GenderAndGenderSeek.Serializer::class)
    @SerialName(value = "genderGenderSeek") val genderGenderSeek: GenderAndGenderSeek? = null,

    @SerialName(value = "postalCodePattern") val postalCodePattern: kotlin.String? = null,

    @SerialName(value = "countryCode") val countryCode: kotlin.Int? = null,

    @SerialName(value = "stateCode") val stateCode: kotlin.Int? = null,

    @SerialName(value = "cityCode") val cityCode: kotlin.Int? = null,

    @SerialName(value = "userFraudFilterId") val userFraudFilterId: kotlin.Int,

    @SerialName(value = "createdBy") val createdBy: kotlin.String? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "createdOnUtc") val createdOnUtc: Instant? = null,

    @SerialName(value = "modifiedBy") val modifiedBy: kotlin.String? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "modifiedOnUtc") val modifiedOnUtc: Instant? = null
)
