/*
 * Serializable model of optional height and Gender; fields missing from input decode as null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
data class BlkSelfProfile(
    val height: Int? = null,
    val genderReductive: Gender? = null
)
