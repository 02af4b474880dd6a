/*
 * Represents a user's intent as an integer-coded enum. Its serializer writes the entry's code when
 * encoding and maps the integer it reads back to an entry when decoding.
 */
package com.e2p.network._openapigen.evvetra._enum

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
     * None is an ordinary entry with code 0, which is separate from the null that unmatched codes
     * produce.
     */
    None(0),
    Social(1),
    Dating(2);

    // Unknown integer values decode to null.
    object Serializer : KSerializer<Intent?> by IntSerializer<Intent>({ value ->
        Intent.entries.firstOrNull { it.value == value }
    })

    private class IntSerializer<T : IntEnum?>(private val factory: (Int) -> T?) :
            KSerializer<T?> {

        // The descriptor is named "IntentInt".
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                Intent::class.simpleName + "Int",
                PrimitiveKind.INT
                                                                             )

        override fun serialize(encoder: Encoder, value: T?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): T? {
            // For example, 2 decodes to Dating, and -1 decodes to null.
            return factory(decoder.decodeInt())
        }

    }
}
