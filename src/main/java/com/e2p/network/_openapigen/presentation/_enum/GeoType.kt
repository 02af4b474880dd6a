/*
 * Enumerates kinds of geographic scope with contiguous integer codes 0 to 14, from NoGeo through
 * several postal, city and latitude-longitude variants. The nested Serializer sends each as its
 * integer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GeoType.Serializer::class)
enum class GeoType(override val value: Int) : IntEnum {
	NoGeo(value = 0),
	Country(value = 1),
	State(value = 2),
	City(value = 3),
	PostalBasedDistance(value = 4),
	CityBasedDistance(value = 5),
	LatLongBasedDistance(value = 6),
	PostalWithNoDistance(value = 7),
	WideOpenUSASearch(value = 8),
	PostalBasedCBSA(value = 9),
	CityBasedCBSA(value = 10),
	LatLongBasedCBSA(value = 11),
	LatLongBasedDistanceBanding(value = 12),
	PostalBasedDistanceBanding(value = 13),
	CityBasedDistanceBanding(value = 14),
	;

	/**
	 * Because of this delegation, changes to the encoding belong in GeoTypeSpecialSerializer.
	 */
	object Serializer : KSerializer<GeoType?> by GeoTypeSpecialSerializer()
}
