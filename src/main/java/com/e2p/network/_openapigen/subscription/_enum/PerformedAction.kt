/*
 * Defines numeric codes for subscription actions and a kotlinx.serialization serializer that
 * writes each entry as a bare Int and reads an Int back by scanning the entries for a matching
 * value. The @Serializable annotation names the nested Serializer object, which forwards every
 * member to an anonymous implementation.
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

@Serializable(with = PerformedAction.Serializer::class)
enum class PerformedAction(override val value: Int) : IntEnum {
    None(0),
    NewPurchase(1),
    Renewal(2),
    ChargeBack(3),
    Downgrade(4),
    Upgrade(5),
    CancelRenewal(6);

    // Encodes the entry as its int value; unknown values decode to null.
    object Serializer : KSerializer<PerformedAction?> by object : KSerializer<PerformedAction?> {
        /**
         * The descriptor name is the class's simple name plus "Int", here "PerformedActionInt",
         * and its INT kind matches the single encodeInt/decodeInt call.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(PerformedAction::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: PerformedAction?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): PerformedAction? {
            val decodeInt = decoder.decodeInt()
            // Matches on the value field, not the ordinal, so decoding 3 returns ChargeBack, while
            // 7 matches nothing and falls through to null.
            for (action in PerformedAction.values()) {
                if (action.value == decodeInt) {
                    return action
                }
            }
            return null
        }
    }
}
