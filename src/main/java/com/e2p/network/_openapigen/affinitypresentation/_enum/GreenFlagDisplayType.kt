/*
 * Represents how a green flag is displayed as one of seven integer codes, from 0 for None through
 * 6 for SelfieVerified, and binds kotlinx.serialization to those codes. Serialize and deserialize
 * on Serializer both forward to the private IntSerializer held in delegate, so the enum never
 * appears by name in encoded data.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = GreenFlagDisplayType.Serializer::class)
enum class GreenFlagDisplayType(override val value: Int) : IntEnum {
    None(value = 0),
    ProfileAttributeAnswer(value = 1),
    OnlineNow(value = 2),
    OnlineRecently(value = 3),
    /**
     * This shares the name Distance with an entry of Field but is a separate constant, with code 4
     * here.
     */
    Distance(value = 4),
    JobTitle(value = 5),
    SelfieVerified(value = 6);

    object Serializer : KSerializer<GreenFlagDisplayType?> {
        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: GreenFlagDisplayType?) = delegate.serialize(encoder, value)

        private val delegate: KSerializer<GreenFlagDisplayType?> = IntSerializer()

        private class IntSerializer : KSerializer<GreenFlagDisplayType?> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(GreenFlagDisplayType::class.simpleName + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: GreenFlagDisplayType?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            override fun deserialize(decoder: Decoder): GreenFlagDisplayType? {
                val i = decoder.decodeInt()
                // The codes here are unique, so firstOrNull finds at most one match: decoding 2
                // gives OnlineNow and 9 gives null.
                return GreenFlagDisplayType.entries.firstOrNull { it.value == i }
            }
        }
    }
}
