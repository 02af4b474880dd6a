/*
 * Maps each weight choice to the integer carried on the wire, and routes kotlinx serialization of
 * the nullable type through the paired special serializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SeekAttributesWeightType.Serializer::class)
enum class SeekAttributesWeightType(override val value: Int) : IntEnum {
    Unknown(0),
    NoPreference(5),
    NiceToHave(10),
    MustHave(11);

    object Serializer : KSerializer<SeekAttributesWeightType?> by SeekAttributesWeightTypeSpecialSerializer()
}
