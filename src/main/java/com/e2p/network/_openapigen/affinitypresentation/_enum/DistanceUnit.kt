/*
 * Two distance units, StatuteMiles as 0 and Kilometers as 1, serialized by the nested Serializer
 * as those Int codes rather than as names.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DistanceUnit.Serializer::class)
enum class DistanceUnit(override val value: Int) : IntEnum {
	/**
	 * StatuteMiles = 0
	 */
	StatuteMiles(0),
	/**
	 * Kilometers = 1
	 */
	Kilometers(1);

	object Serializer : KSerializer<DistanceUnit?> by DistanceUnitIntSerializer()
}
