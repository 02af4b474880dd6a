/*
 * Serializable model whose single optional SeekGender field defaults to null when absent.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
data class BlkSeekProfile(
    val gender: SeekGender? = null
)
