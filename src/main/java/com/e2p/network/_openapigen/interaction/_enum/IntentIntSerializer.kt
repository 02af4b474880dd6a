/*
 * Encodes an Intent as its integer code and decodes an integer back by searching the entries for
 * an equal code.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class IntentIntSerializer : KSerializer<Intent?> {
    /**
     * Describes the data as a primitive INT named "IntentInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            serialName = "${Intent::class.simpleName}Int",
            kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): Intent? {
        val value = decoder.decodeInt()
        // For example, 2 yields Dating, while 0 or 3 yields null rather than an error.
        return Intent.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: Intent?) {
        // A null Intent results in no encode call at all.
        value?.let { encoder.encodeInt(value.value) }
    }
}
