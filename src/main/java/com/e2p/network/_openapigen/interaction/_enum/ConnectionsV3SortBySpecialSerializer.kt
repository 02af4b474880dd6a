/*
 * Converts ConnectionsV3SortBy to and from its integer code, so the enum's nested Serializer can
 * write and read the bare number.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ConnectionsV3SortBySpecialSerializer: KSerializer<ConnectionsV3SortBy?> {

    override fun serialize(encoder: Encoder, value: ConnectionsV3SortBy?) {
        // A null value writes nothing at all to the encoder.
        if (value == null) return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ConnectionsV3SortBy? {
        val number = decoder.decodeInt()
        // Searches the constants for a matching code; numbers between the declared codes, such as
        // 2 through 5, return null rather than an error.
        return ConnectionsV3SortBy.values().find { it.value == number }
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(ConnectionsV3SortBy::class.simpleName + "Int", PrimitiveKind.INT)
}
