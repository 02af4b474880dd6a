/*
 * Writes LoginDisabledStatus as its int code and reads that code back into the matching entry.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LoginDisabledStatusSpecialSerializer : KSerializer<LoginDisabledStatus?> {
    /**
     * The descriptor name resolves to LoginDisabledStatusInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${LoginDisabledStatus::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: LoginDisabledStatus?) {
        // A null value writes nothing.
        if (value != null)
            encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): LoginDisabledStatus? {
        val value = decoder.decodeInt()
        // Lookup uses the stored code, so 3 gives Resigned even though it is the second entry,
        // while 1 gives null.
        return LoginDisabledStatus.values().firstOrNull { it.value == value }
    }
}
