package com.aa.swipe.network.domains.onboarding.dto

import Mn.i_2
import Mn.g_2
import com.aa.swipe.network.domains.profile.model.Gender

/**
 * Every parameter has a default, so an instance can be built from any subset of fields. Only
 * firstName, email and birthday are var. Gender fields default to UNDEFINED rather than null, and
 * stateCode is a Byte, holding only -128 to 127.
 */
@i_2(generateAdapter = true)
data class AccountRegistrationDto(
    @g_2(name = "urlCode") val urlCode: Int? = null,
    @g_2(name = "firstName")
    var firstName: String? = null,
    @g_2(name = "password")
    val password: String? = null,
    @g_2(name = "email")
    var email: String? = null,
    @g_2(name = "birthDate")
    var birthday: String? = null,
    @g_2(name = "gender")
    val gender: Gender = Gender.UNDEFINED,
    @g_2(name = "seekGender")
    val seeking: Gender = Gender.UNDEFINED,
    @g_2(name = "genderIdentity")
    val genderIdentity: Int? = null,
    @g_2(name = "postalCode")
    val postal: String? = null,
    @g_2(name = "countryCode")
    val countryCode: Int? = null,
    @g_2(name = "stateCode")
    val stateCode: Byte? = null,
    @g_2(name = "cityCode")
    val cityCode: Int? = null,
    @g_2(name = "bannerId")
    val bannerId: String? = null,
    @g_2(name = "trackingId")
    val trackingId: String? = null,
    @g_2(name = "sourceId")
    val sourceId: String? = null,
    @g_2(name = "timezoneOffset")
    val timezoneOffset: Int = 0,
    @g_2(name = "deviceCheckToken")
    val deviceCheckToken: String? = null,
    @g_2(name = "phoneNumber")
    val phoneNumber : String? = null,
    @g_2(name = "phoneCountryCode")
    val phoneNumberCountryCode : Int? = null,
)
