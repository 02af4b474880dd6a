/*
 * Carries the user's own height and gender; both are optional, so missing keys decode as null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender

import kotlinx.serialization.Serializable

@Serializable
data class OurTimeSelfProfile(
    // 身高
    val height: Int? = null,
    // 性别
    val gender: Gender? = null,
)
