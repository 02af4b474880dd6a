/*
 * Serializable profile of optional height and gender, each null when missing from decoded input.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
data class SalamsSelfProfile(
    val height: kotlin.Int? = null,
    val genderReductive: Gender? = null,
)
