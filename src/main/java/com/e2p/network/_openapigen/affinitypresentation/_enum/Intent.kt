/*
 * Serializes the two intents as integers with kotlinx.serialization, where Social is 1 and Dating
 * is 2. Serializer forwards to a private IntSerializer that writes the stored value and looks
 * codes up among the entries.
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

@Serializable(with = Intent.Serializer::class)
enum class Intent(override val value: Int) : IntEnum {
    /**
     * The codes start at 1, so no entry has the value 0.
     */
    Social(value = 1),
    Dating(value = 2);

    object Serializer : KSerializer<Intent?> {
        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: Intent?) = delegate.serialize(encoder, value)

        private val delegate: KSerializer<Intent?> = IntSerializer()

        private class IntSerializer : KSerializer<Intent?> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(Intent::class.simpleName + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: Intent?) {
                // The null check matches the nullable type parameter, and only a present Intent
                // reaches encodeInt.
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            override fun deserialize(decoder: Decoder): Intent? {
                val i = decoder.decodeInt()
                // An incoming 0, or any other unmatched number, therefore decodes to null, while 2
                // decodes to Dating.
                return Intent.entries.firstOrNull { it.value == i }
            }
        }
    }
}
