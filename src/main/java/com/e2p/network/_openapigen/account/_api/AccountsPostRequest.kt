/*
 * Describes the request body for creating an account, where every property is nullable and
 * defaults to null, so a caller fills in only the fields it has. The birthDate property is
 * converted through InstantSerializer, and the Gender, SeekGender and GenderIdentity enums carry
 * gender choices.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.Gender
import com.e2p.network._openapigen.account._enum.GenderIdentity
import com.e2p.network._openapigen.account._enum.SeekGender
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Since every property has a default, kotlinx.serialization can decode JSON that omits any or all
 * of these keys.
 */
@Serializable
data class AccountsPostRequest(
    val urlCode: Int? = null,
    val firstName: String? = null,
    val password: String? = null,
    val email: String? = null,
    @Serializable(with = InstantSerializer::class)
    val birthDate: Instant? = null,
    val gender: Gender? = null,
    val seekGender: SeekGender? = null,
    val genderIdentity: GenderIdentity? = null,
    val postalCode: String? = null,
    val countryCode: Int? = null,
    val stateCode: Int? = null,
    val cityCode: Int? = null,
    val bannerId: Int? = null,
    val trackingId: Int? = null,
    val sourceId: String? = null,
    val timezoneOffset: Int? = null,
    val deviceCheckToken: String? = null,
    val phoneNumber: String? = null,
    val phoneCountryCode: String? = null,
    val recaptchaResponse: String? = null,
    val username: String? = null,
)
