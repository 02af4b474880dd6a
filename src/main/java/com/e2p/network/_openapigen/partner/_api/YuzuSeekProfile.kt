/*
 * Serializable seek profile whose single gender field is optional and defaults to null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
public data class YuzuSeekProfile(
    public val gender: SeekGender? = null,
)
