/*
 * Encodes UsersFullProfileWeightType as a bare integer, and decodes it by scanning the constants
 * for an equal value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class UsersFullProfileWeightTypeIntSerializer : KSerializer<UsersFullProfileWeightType?> {
    /**
     * The serial name is the enum's simple name with Int appended, so it reads
     * UsersFullProfileWeightTypeInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${UsersFullProfileWeightType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: UsersFullProfileWeightType?) {
        // A null value writes nothing to the encoder.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): UsersFullProfileWeightType? {
        val number = decoder.decodeInt()
        // The codes are not contiguous, so a number such as 1 or 6 matches no constant and gives
        // null.
        return UsersFullProfileWeightType.values().firstOrNull {
            it.value == number
        }
    }
}
