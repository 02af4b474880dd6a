/*
 * Lists the possible interest answers for a match with integer codes and converts them to and from
 * a bare int via kotlinx.serialization. Serializer is the serializer registered for the type. It
 * delegates each call to a private object that decodes by matching values and encodes by writing
 * the value.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = WowMatchesInterestTypeResponse.Serializer::class)
@Suppress("EnumEntryName")
public enum class WowMatchesInterestTypeResponse(override val value: Int): IntEnum {
    /**
     * Unrated holds 0, so a received 0 is a real entry; only ints outside 0 to 3 decode to null.
     */
    Unrated(
        value = 0
    ),
    Yes(
        value = 1
    ),
    No(
        value = 2
    ),
    Maybe(
        value = 3
    ),
    ;

    public object Serializer : KSerializer<WowMatchesInterestTypeResponse?> {
        // Encodes an entry as its int value; unknown values decode to null.
        private val delegate = object : KSerializer<WowMatchesInterestTypeResponse?> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                serialName = "${WowMatchesInterestTypeResponse::class.simpleName}Int",
                kind = PrimitiveKind.INT
            )

            override fun deserialize(decoder: Decoder): WowMatchesInterestTypeResponse? {
                val value = decoder.decodeInt()
                // Scans all four entries by value; 3 becomes Maybe and -1 becomes null.
                return  WowMatchesInterestTypeResponse.values().find { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: WowMatchesInterestTypeResponse?) {
                // A null response emits nothing.
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }
        }

        /**
         * Forwards unchanged to the delegate, so encoding and decoding share one conversion rule.
         */
        override fun serialize(encoder: Encoder, value: WowMatchesInterestTypeResponse?) {
            delegate.serialize(encoder = encoder, value = value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): WowMatchesInterestTypeResponse? =
            delegate.deserialize(decoder)
    }

}
