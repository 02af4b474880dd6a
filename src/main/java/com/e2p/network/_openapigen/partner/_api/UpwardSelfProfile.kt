/*
 * Serializable self-profile holding an optional height and gender, each null when missing from the
 * input.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
public data class UpwardSelfProfile(

    val height: Int? = null,

    val genderReductive: Gender? = null,

)
