/*
 * Gathers the fields sent when registering an account. Most are nullable with null defaults, so
 * callers set only what they have, while gender and seeking default to UNDEFINED and
 * timezoneOffset to 0.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import com.aa.swipe.network.domains.profile.model.Gender

/**
 * generateAdapter makes Moshi use a generated adapter that keeps these Kotlin defaults for absent
 * keys. Several property names differ from their JSON keys: birthday is birthDate, seeking is
 * seekGender, postal is postalCode and phoneNumberCountryCode is phoneCountryCode.
 */
@JsonClass(generateAdapter = true)
data class AccountRegistrationDto(
    @Json(name = "urlCode") val urlCode: Int? = null,
    @Json(name = "firstName")
    var firstName: String? = null,
    @Json(name = "password")
    val password: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "birthDate")
    var birthday: String? = null,
    @Json(name = "gender")
    val gender: Gender = Gender.UNDEFINED,
    @Json(name = "seekGender")
    val seeking: Gender = Gender.UNDEFINED,
    @Json(name = "genderIdentity")
    val genderIdentity: Int? = null,
    @Json(name = "postalCode")
    val postal: String? = null,
    @Json(name = "countryCode")
    val countryCode: Int? = null,
    @Json(name = "stateCode")
    val stateCode: Byte? = null,
    @Json(name = "cityCode")
    val cityCode: Int? = null,
    @Json(name = "bannerId")
    val bannerId: String? = null,
    @Json(name = "trackingId")
    val trackingId: String? = null,
    @Json(name = "sourceId")
    val sourceId: String? = null,
    @Json(name = "timezoneOffset")
    val timezoneOffset: Int = 0,
    @Json(name = "deviceCheckToken")
    val deviceCheckToken: String? = null,
    @Json(name = "phoneNumber")
    val phoneNumber : String? = null,
    @Json(name = "phoneCountryCode")
    val phoneNumberCountryCode : Int? = null,
)
