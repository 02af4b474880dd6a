/*
 * Serializes a contributor type as its integer code instead of its constant name. The Serializer
 * object delegates to a private IntSerializer, whose lookup lambda scans the entries in
 * declaration order to turn a decoded integer back into a constant.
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

@Serializable(with = ContributorType.Serializer::class)
enum class ContributorType(override val value: Int) : IntEnum {
    Regular(0),
    /**
     * Any new type needs an unused code, since the lookup stops at the first match.
     */
    TopContributor(1);

    // Unknown integer values decode to null.
    object Serializer :
            KSerializer<ContributorType?> by IntSerializer<ContributorType>({ value ->
                ContributorType.entries.firstOrNull { it.value == value }
            })

    private class IntSerializer<T : IntEnum?>(private val factory: (Int) -> T?) :
            KSerializer<T?> {

        // The descriptor name becomes "ContributorTypeInt" and is tagged as a primitive INT.
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                ContributorType::class.simpleName + "Int",
                PrimitiveKind.INT
                                                                             )

        override fun serialize(encoder: Encoder, value: T?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): T? {
            // For example, reading 1 gives TopContributor, and reading 7 gives null.
            return factory(decoder.decodeInt())
        }

    }
}
