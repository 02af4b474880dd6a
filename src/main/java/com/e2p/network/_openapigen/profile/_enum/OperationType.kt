/*
 * Represents an operation kind as an integer code. The serializer writes the code of a non-null
 * value and decodes by matching codes against the declared entries.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OperationType.Serializer::class)
enum class OperationType (override val value: Int) : IntEnum {
    Add(0),
    Remove(1),
    Replace(2),
    Move(3),
    Copy(4),
    /**
     * Codes run 0 to 5 in declaration order, but lookup compares value, not ordinal, so reordering
     * entries leaves decoding unchanged while the codes stay.
     */
    Test(5);

    object Serializer : KSerializer<OperationType?> by object : KSerializer<OperationType?> {
        override val descriptor = PrimitiveSerialDescriptor(OperationType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: OperationType?) {
            value?.run {
               encoder.encodeInt(this.value)
            }
        }

        /**
         * values() builds a fresh array on each call, so every decode scans up to six entries.
         */
        override fun deserialize(decoder: Decoder): OperationType? {
            val code = decoder.decodeInt()
            return OperationType.values().firstOrNull { it.value == code }
        }
    }
}
