/*
 * Ties each geo type to a fixed integer code, and declares that the enum is serialized as that
 * code through a dedicated serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(UsersFullProfileSelfProfilesGeoType.Serializer::class)
public enum class UsersFullProfileSelfProfilesGeoType(
    public override val value: Int,
) : IntEnum {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    PostalWithNoDistance(7),
    ;

    /**
     * Hands every call to a new UsersFullProfileSelfProfilesGeoTypeIntSerializer.
     */
    public object Serializer : KSerializer<UsersFullProfileSelfProfilesGeoType?> by
    UsersFullProfileSelfProfilesGeoTypeIntSerializer()
}
