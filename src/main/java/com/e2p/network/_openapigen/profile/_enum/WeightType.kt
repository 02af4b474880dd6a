/*
 * Maps preference weights to the integers 10 and 11 and serializes them through
 * kotlinx.serialization as plain ints. The annotation binds the enum to the nested Serializer,
 * which forwards each call to a private delegate. That delegate writes an entry's number on
 * encoding and, on reading, searches the entries for the decoded int.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = WeightType.Serializer::class)
public enum class WeightType(
    public override val value: Int,
) : IntEnum {
    /**
     * The codes start at 10, so inputs such as 0 or 1 decode to null. Only 10 and 11 give
     * NiceToHave and MustHave.
     */
    NiceToHave(10),
    MustHave(11),
    ;


    public object Serializer : KSerializer<WeightType?> {
        // Encodes the enum as its int value; unknown ints decode to null.
        private val delegate: KSerializer<WeightType?> =
            object : KSerializer<WeightType?> {
                // The serial name comes out as WeightTypeInt, with kind INT.
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    "${WeightType::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

                override fun serialize(
                    encoder: Encoder,
                    value: WeightType?,
                ): Unit = value?.let { encoder.encodeInt(it.value) } ?: Unit

                override fun deserialize(decoder: Decoder): WeightType? {
                    val value = decoder.decodeInt()
                    return WeightType.entries.find { it.value == value }
                }
            }

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: WeightType?,
        ): Unit = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): WeightType? = delegate.deserialize(decoder)
    }
}
