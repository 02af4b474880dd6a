package com.e2p.network._openapigen.meetirl._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Only the int values are serialized, so renumbering a constant changes what existing payloads
 * decode to.
 */
@Serializable(with = DistanceUnit.Serializer::class)
enum class DistanceUnit(override val value: Int) : IntEnum {
    
    // Statute Miles
    StatuteMiles(0),
    
    // Kilometers
    Kilometers(1),
    /**
     * StatuteMiles is 0, so a zero value maps to miles.
     */
    ;
    
    // Encodes the enum by its int value; unknown values decode to null
    object Serializer : KSerializer<DistanceUnit?> by IntEnumSerializer.serializer<DistanceUnit>()
}
