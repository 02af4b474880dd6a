/*
 * Carries an optional height and gender, serializable with kotlinx.serialization.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so input may omit either one.
 */
@Serializable
data class YuzuSelfProfile(
    val height: Int? = null,
    val genderReductive: Gender? = null,
)
