/*
 * Lists the geo types a profile can hold with their wire integers; the values jump from 3 to 7, so
 * 4 through 6 have no constant.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SelfProfilesGeoType.Serializer::class)
enum class SelfProfilesGeoType(override val value: Int) : IntEnum {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    PostalWithNoDistance(7);

    object Serializer : KSerializer<SelfProfilesGeoType?> by SelfProfilesGeoTypeSpecialSerializer()
}
