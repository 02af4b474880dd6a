/*
 * Holds the request body for a registration POST as a kotlinx serializable data class, where only
 * siteCode is required and every other field defaults to null. birthDate is encoded through
 * InstantSerializer rather than the library's own Instant handling.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.partner._enum.Gender
import com.e2p.network._openapigen.partner._enum.GenderIdentity
import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * No property carries a SerialName annotation, so each serialized key is the property name as
 * written.
 */
@Serializable
public data class ConversionSquaredRegistrationPostRequest(
    val siteCode: Int,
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
    val cpvList: List<String>? = null,
    val seekLAge: Int? = null,
    val seekUAge: Int? = null,
    val seekSearchDistance: Int? = null
)
