/*
 * Converts a match text type between six constants and the codes 0 to 5. The nested Serializer
 * writes a constant's code and looks up a code it reads among the constants.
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
 * Values: None,UserLike,SuperLike,Message,LikePlus,Note
 */
@Serializable(with = MatchTextType.Serializer::class)
enum class MatchTextType(override val value: Int) : IntEnum {
    None(0),
    UserLike(1),
    SuperLike(2),
    Message(3),
    LikePlus(4),
    Note(5);

    /**
     * Delegating to the anonymous object gives this named object every KSerializer member, which
     * the enum's annotation refers to.
     */
    object Serializer :
        KSerializer<MatchTextType?> by object : KSerializer<MatchTextType?> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(MatchTextType::class.simpleName + "Int", PrimitiveKind.INT)

            // Unknown codes decode to null
            override fun deserialize(decoder: Decoder): MatchTextType? {
                val decodeInt = decoder.decodeInt()
                // Searches a fresh values() array in declaration order, so a duplicated code would
                // resolve to the earlier constant; for example, code 4 gives LikePlus, while 6 or
                // -1 give null.
                return MatchTextType.values().firstOrNull { it.value == decodeInt }
            }

            override fun serialize(encoder: Encoder, value: MatchTextType?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }
        }
}
