/*
 * Defines the two codes this type accepts, with a serializer that writes each entry as its Int
 * value and maps an incoming Int back to the entry holding it.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PerformedActionType.Serializer::class)
enum class PerformedActionType(override val value: Int) : IntEnum {
    /**
     * These numbers are separate from PerformedAction's: Upgrade is 2 here but 5 there, so an int
     * from one enum cannot be read as the other.
     */
    NewPurchase(1),
    Upgrade(2);

    // Encodes the entry as its int value; unknown values decode to null.
    object Serializer : KSerializer<PerformedActionType?> by object : KSerializer<PerformedActionType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(PerformedActionType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: PerformedActionType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): PerformedActionType? {
            // Decoding 0 yields null, because no entry here carries 0, unlike the None(0) entry in
            // PerformedAction.
            val decodeInt = decoder.decodeInt()
            for (type in PerformedActionType.values()) {
                if (type.value == decodeInt) {
                    return type
                }
            }
            return null
        }
    }
}
