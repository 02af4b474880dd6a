/*
 * Converts ConnectionTextType to and from its integer code. serialize writes value as an Int, and
 * deserialize searches the constants for the decoded number, returning null when none matches.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ConnectionTextTypeDelegate: KSerializer<ConnectionTextType?> {
    /**
     * Describes the field as a primitive INT named "ConnectionTextTypeInt", matching the encodeInt
     * and decodeInt calls below.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(ConnectionTextType::class.java.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: ConnectionTextType?) {
        encoder.encodeInt(value?.value ?: return)
    }
    override fun deserialize(decoder: Decoder): ConnectionTextType? {
        val lookup = decoder.decodeInt()
        // For example, a lookup of 3 returns Message.
        return ConnectionTextType.values().find { it.value == lookup }
    }
}
