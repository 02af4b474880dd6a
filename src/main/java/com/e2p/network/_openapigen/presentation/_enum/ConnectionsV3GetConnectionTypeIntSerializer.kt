/*
 * Turns connection types into their integer codes and back, decoding to null when the code belongs
 * to no entry.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * We need overriding serializer because default serialization approach matches enum values by names, not on specified values
 */
internal class ConnectionsV3GetConnectionTypeIntSerializer : KSerializer<ConnectionsV3GetConnectionType?> {
    /**
     * Named ConnectionsV3GetConnectionTypeInt and declared as a primitive INT.
     */
    override val descriptor = PrimitiveSerialDescriptor(ConnectionsV3GetConnectionType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ConnectionsV3GetConnectionType?) {
        // A null value produces no encoder call.
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): ConnectionsV3GetConnectionType? {
        val value = decoder.decodeInt()
        // Looks up by code, so the gap matters: 4 returns ViewedMe, while 3 matches nothing and
        // ends at the null return below.
        for (t in ConnectionsV3GetConnectionType.values()) {if (t.value == value) return t }
        return null
    }
}
