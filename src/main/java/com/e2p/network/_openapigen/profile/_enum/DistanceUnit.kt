package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Represents a distance unit.
 */
@Serializable(with = DistanceUnit.Serializer::class)
enum class DistanceUnit(override val value: Int) : IntEnum {
    /**
     * The int, not the entry name, is what is encoded, so changing a number changes the encoded
     * form.
     */
    StatuteMiles(0),
    Kilometers(1);

    // Encodes entries by their int value.
    object Serializer : KSerializer<DistanceUnit?> by DistanceUnitIntSerializer()
}
