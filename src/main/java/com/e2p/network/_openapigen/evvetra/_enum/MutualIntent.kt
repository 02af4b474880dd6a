/*
 * Represents a shared intent as an integer-coded enum. The delegated serializer emits the entry's
 * code and resolves incoming integers with a first-match search over the entries.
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

@Serializable(with = MutualIntent.Serializer::class)
enum class MutualIntent(override val value: Int) : IntEnum {
    None(0),
    Social(1),
    Dating(2),
    /**
     * Codes 0–2 line up with Intent's codes, and Mixed adds 3.
     */
    Mixed(3);

    // Unknown integer values decode to null.
    object Serializer :
            KSerializer<MutualIntent?> by IntSerializer<MutualIntent>({ value ->
                MutualIntent.entries.firstOrNull { it.value == value }
            })

    private class IntSerializer<T : IntEnum?>(private val factory: (Int) -> T?) :
            KSerializer<T?> {

        // Gives this serializer the name "MutualIntentInt".
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                MutualIntent::class.simpleName + "Int",
                PrimitiveKind.INT
                                                                             )

        override fun serialize(encoder: Encoder, value: T?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): T? {
            // For example, 3 decodes to Mixed, while 4 matches no entry and decodes to null.
            return factory(decoder.decodeInt())
        }

    }
}
