/*
 * Integer-coded weight levels whose codes are not contiguous (0, 5, 10, 11), read and written as
 * bare ints through the nested Serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SeekAttributesWeightType.Serializer::class)
enum class SeekAttributesWeightType(override val value: Int) : IntEnum {
    Unknown(0),
    NoPreference(5),
    NiceToHave(10),
    MustHave(11);

    /**
     * Every serializer call is handed to a SeekAttributesWeightTypeIntSerializer instance.
     */
    object Serializer : KSerializer<SeekAttributesWeightType?> by SeekAttributesWeightTypeIntSerializer()
}
