/*
 * Carries the details of one registration attempt as a kotlinx.serialization data class: identity
 * and contact fields, outcome flags, profile choices, location, marketing codes and session data.
 * Nullable properties default to null, so decoding still succeeds when their keys are absent.
 * Properties without defaults must be present, or decoding fails.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.FailureCodes
import com.e2p.network._openapigen.account._enum.Gender
import com.e2p.network._openapigen.account._enum.SeekGender
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The birthday is handled by InstantSerializer rather than the default strategy, while every other
 * property uses its type's standard serializer.
 */
@Serializable
data class TrackRegistrationPostRequest(
    val handle: String? = null,
    val email: String? = null,

    /**
     * int32
     */
    val siteCode: Int,

    /**
     * int32
     */
    val passwordLength: Int,
    val newSessionWasCreated: Boolean,
    val failureCode: FailureCodes? = null,
    val isInitReg: Boolean,
    @Serializable(with = InstantSerializer::class)
    val birthday: Instant? = null,
    val gender: Gender? = null,
    val seekGender: SeekGender? = null,

    /**
     * int32
     */
    val countryCode: Int,

    /**
     * int32
     */
    val stateCode: Int,

    /**
     * int32
     */
    val cityCode: Int,
    val postalCode: String? = null,

    /**
     * int32
     */
    val brandId: Int,

    /**
     * int32
     */
    val bannerId: Int,
    val promoId: String? = null,

    /**
     * int32
     */
    val emailPneFreq: Int,
    val emailTipsAnnounce: Boolean,

    /**
     * int32
     */
    val emailIncentives: Int,
    val sessionId: String,
    val isMobileCPRegistration: Boolean,

    /**
     * int32
     */
    val timezoneOffset: Int? = null,
    val enqueueEmail: Boolean
)
