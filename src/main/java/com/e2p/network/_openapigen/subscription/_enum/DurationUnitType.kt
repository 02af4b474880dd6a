/*
 * Defines time units as integer codes 0 to 7, with serialization of this type, including null,
 * handled by DurationUnitTypeIntSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DurationUnitType.Serializer::class)
enum class DurationUnitType(override val value: Int) : IntEnum {

    /**
     * Code 0 is its own entry, distinct from the null returned for unknown codes.
     */
    Undefined(0),


    Second(1),

    Minute(2),

    Hour(3),

    Day(4),

    Week(5),

    Month(6),

    Year(7),
    ;

    object Serializer : KSerializer<DurationUnitType?> by DurationUnitTypeIntSerializer()
}
