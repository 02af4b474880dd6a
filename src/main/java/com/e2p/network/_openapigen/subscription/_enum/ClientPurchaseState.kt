/*
 * Holds the client purchase state as an internal int enum: Unspecified 0, Purchased 1 and Pending
 * 2. Because it is internal, the enum and its serializer are visible only inside this module. The
 * serializer writes an entry's value and reads one back by searching the entries.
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

@Serializable(with = ClientPurchaseState.Serializer::class)
internal enum class ClientPurchaseState(override val value: Int): IntEnum {

    Unspecified(0),
    Purchased(1),
    Pending(2);


    // Encodes the entry as its int value; unknown values decode to null
    internal object Serializer : KSerializer<ClientPurchaseState?> by
    object : KSerializer<ClientPurchaseState?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${ClientPurchaseState::class.simpleName}Int", PrimitiveKind.INT)

        /**
         * Writes value.value, the stored code, not the ordinal. A null argument skips the encoder
         * entirely.
         */
        override fun serialize(encoder: Encoder, value: ClientPurchaseState?) {
            if (null != value) {
                encoder.encodeInt(value.value)
            }
        }

        /**
         * Decoding 2 returns Pending and decoding 7 returns null, so a field of this type can end
         * up null even when the input held a number.
         */
        override fun deserialize(decoder: Decoder): ClientPurchaseState? {
            val value = decoder.decodeInt()
            return ClientPurchaseState.values().find {
                it.value == value
            }
        }
    }
}
