/*
 * Holds serializable seek criteria as two optional integer ages and an optional SeekGender, each
 * null when absent.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
data class MatchSeekProfile(
    val lowerAge: Int? = null,
    val upperAge: Int? = null,
    val gender: SeekGender? = null,
)
