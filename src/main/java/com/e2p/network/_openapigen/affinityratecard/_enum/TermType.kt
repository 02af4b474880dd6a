/*
 * Assigns each billing term length an integer code and serializes the enum as that int. Decoding
 * searches the constants for the code it reads.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TermType.Serializer::class)
public enum class TermType(override val value: Int) : IntEnum {
    Day(1), // 1
    Month(2), // 2
    Week(3), // 3
    Year(4), // 4
    Lifetime(5), // 5
    /**
     * The codes start at 1, so each code is the ordinal plus one. Day has ordinal 0 but is written
     * as 1, and a 0 in the input decodes to null.
     */
    ;
        // Encodes as the raw int value; unknown codes decode to null.
        public object Serializer : KSerializer<TermType?> by object : KSerializer<TermType?> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(TermType::class.simpleName + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: TermType?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            override fun deserialize(decoder: Decoder): TermType? {
                val code = decoder.decodeInt()
                return values().find { it.value == code }
            }
        }
}
