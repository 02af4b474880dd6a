/*
 * Encodes WowMatchesInterestTypeResponse as a bare integer, and decodes it by scanning the
 * constants for an equal value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class WowMatchesInterestTypeResponseIntSerializer :
    KSerializer<WowMatchesInterestTypeResponse?> {
    /**
     * The serial name is the enum's simple name with Int appended, so it reads
     * WowMatchesInterestTypeResponseInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${WowMatchesInterestTypeResponse::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: WowMatchesInterestTypeResponse?) {
        // A null value writes nothing to the encoder.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): WowMatchesInterestTypeResponse? {
        val number = decoder.decodeInt()
        // Any number outside 0 to 3, such as 4 or -1, matches no constant and gives null instead
        // of an exception.
        return WowMatchesInterestTypeResponse.values().firstOrNull {
            it.value == number
        }
    }
}
