/*
 * Encodes a connection history state as its integer code and decodes by scanning the entries for a
 * matching code, returning null when none is found.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.e2p.network._openapigen.presentation._enum.ConnectionHistoryStatus

/**
 * We need overriding serializer because default serialization approach matches enum values by names, not on specified values
 */
internal class ConnectionHistoryStatusIntSerializer : KSerializer<ConnectionHistoryStatus?> {
    /**
     * A primitive INT descriptor named ConnectionHistoryStatusInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(ConnectionHistoryStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ConnectionHistoryStatus?) {
        // When value is null, no encoder method is called.
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): ConnectionHistoryStatus? {
        val value = decoder.decodeInt()
        // Each decode walks values() from the start: 3 returns MutualMatch on the third check, and
        // 9 checks all six entries before falling through.
        for (t in ConnectionHistoryStatus.values()) {if (t.value == value) return t }
        return null
    }
}
