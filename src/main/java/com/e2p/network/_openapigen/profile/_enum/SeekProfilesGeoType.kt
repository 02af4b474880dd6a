/*
 * Lists the geographic search modes with their wire integers, which run without gaps from 0 to 5,
 * and delegates serialization of the nullable type to the paired serializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SeekProfilesGeoType.Serializer::class)
enum class SeekProfilesGeoType(override val value: Int) : IntEnum {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    PostalBasedDistance(4),
    CityBasedDistance(5);

    object Serializer : KSerializer<SeekProfilesGeoType?> by SeekProfilesGeoTypeSpecialSerializer()
}
