/*
 * Defines the geographic matching modes for seek profiles and the integer code of each. The
 * annotation makes kotlinx.serialization read and write this type as that code through the nested
 * Serializer, so codes missing from the list become null.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
* 
* Values: NoGeo,Country,State,City,PostalBasedDistance,CityBasedDistance,LatLongBasedDistanceBanding,PostalBasedDistanceBanding,CityBasedDistanceBanding
*/
@Serializable(with = UsersFullProfileSeekProfilesGeoType.Serializer::class)
enum class UsersFullProfileSeekProfilesGeoType(override val value: Int) : IntEnum {

    NoGeo(value = 0),
    Country(value = 1),
    State(value = 2),
    City(value = 3),
    PostalBasedDistance(value = 4),
    CityBasedDistance(value = 5),
    /**
     * Codes jump from 5 to 12, so any input from 6 through 11 matches no entry.
     */
    LatLongBasedDistanceBanding(value = 12),
    PostalBasedDistanceBanding(value = 13),
    CityBasedDistanceBanding(value = 14);

    object Serializer : KSerializer<UsersFullProfileSeekProfilesGeoType?> by UsersFullProfileSeekProfilesGeoTypeIntSerializer()

}
