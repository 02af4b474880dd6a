/*
 * Holds the seek section of a profile response as an immutable value decoded by
 * kotlinx.serialization, carrying age and height pairs, gender, geo type, location, radius, a
 * photos flag and attributes.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.GeoType
import com.e2p.network._openapigen.presentation._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * Only gender, geoType and attributes have defaults and may be absent from the input; every other
 * property is required, so decoding fails when any of them is missing.
 */
@Serializable
data class ObsoleteUserProfileGetResponseProfileSeek (
	val lAge: kotlin.Int,
	val uAge: kotlin.Int,
	val lHeight: kotlin.Float,
	val uHeight: kotlin.Float,
	val gender: SeekGender? = null,
	val geoType: GeoType? = null,
	val location: ObsoleteUserProfileGetResponseLocationResponse,
	val withinRadius: kotlin.Int,
	val photosOnly: kotlin.Boolean,
	val attributes: List<ObsoleteUserProfileGetResponseSeekAttribute>? = null
)
