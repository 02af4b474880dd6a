/*
 * Represents a matches sort order as nine enum constants with the integer codes 0 to 8 and
 * serializes it as that bare integer. Serializer's descriptor names the primitive, deserialize
 * turns an integer back into a constant, and serialize writes the constant's code. These two are
 * inverses for every declared constant because no two codes repeat.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * 
 *
 * Values: HiddenAscThenLastInteractionDateDesc,HiddenAscThenAgeDesc,HiddenAscThenAgeAsc,HiddenAscThenLastLoginDesc,HiddenAscThenPopularityScoreDescThenLastInteractionDateDesc,HiddenAscThenUserRankDesc,HiddenAscThenDistanceAsc,HiddenAscThenSignUpDateDesc,PriorityDescThenLastInteractionDateDesc
 */
@Serializable(with = MatchesSortOrder.Serializer::class)
enum class MatchesSortOrder(override val value: Int) : IntEnum {
    /**
     * The codes are explicit, so inserting a constant between others changes ordinals but not any
     * code already sent or stored.
     */
    HiddenAscThenLastInteractionDateDesc(0),
    HiddenAscThenAgeDesc(1),
    HiddenAscThenAgeAsc(2),
    HiddenAscThenLastLoginDesc(3),
    HiddenAscThenPopularityScoreDescThenLastInteractionDateDesc(4),
    HiddenAscThenUserRankDesc(5),
    HiddenAscThenDistanceAsc(6),
    HiddenAscThenSignUpDateDesc(7),
    PriorityDescThenLastInteractionDateDesc(8);

    object Serializer :
        KSerializer<MatchesSortOrder?> by object : KSerializer<MatchesSortOrder?> {
            /**
             * The serial name is the class's simple name with "Int" appended, here
             * MatchesSortOrderInt, and the primitive kind is INT.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(MatchesSortOrder::class.simpleName + "Int", PrimitiveKind.INT)

            // Unknown codes decode to null
            override fun deserialize(decoder: Decoder): MatchesSortOrder? {
                val decodeInt = decoder.decodeInt()
                return MatchesSortOrder.values().firstOrNull { it.value == decodeInt }
            }

            override fun serialize(encoder: Encoder, value: MatchesSortOrder?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }
        }
}
