/*
 * Writes a PushTriggerOptions entry as its integer value and reads an integer back into the entry
 * that carries it.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PushTriggerOptionsIntSerializer : KSerializer<PushTriggerOptions?> {
    // enumのvalue（Int値）としてシリアライズする
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        PushTriggerOptions::class.simpleName + "Int", PrimitiveKind.INT
    )

    /**
     * With null, the encoder receives no call, since the else branch is an empty block.
     */
    override fun serialize(encoder: Encoder, value: PushTriggerOptions?) =
        if (value != null) encoder.encodeInt(value.value) else {}

    /**
     * Decoding 1 returns MentionOnly, while 5 finds no match and returns null.
     */
    override fun deserialize(decoder: Decoder): PushTriggerOptions? =
        decoder.decodeInt().let { value ->
            PushTriggerOptions.values().find { it.value == value }
        }
}
