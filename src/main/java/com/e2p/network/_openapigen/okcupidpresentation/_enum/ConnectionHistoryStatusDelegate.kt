/*
 * Converts ConnectionHistoryStatus to and from a bare Int. The Serializer object forwards to this
 * class, which writes the constant's code and reads a code back into a constant.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ConnectionHistoryStatusDelegate: KSerializer<ConnectionHistoryStatus?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(ConnectionHistoryStatus::class.java.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: ConnectionHistoryStatus?) {
        // A null value returns before encoding, so nothing is emitted.
        encoder.encodeInt(value?.value ?: return)
    }
    override fun deserialize(decoder: Decoder): ConnectionHistoryStatus? {
        val lookup = decoder.decodeInt()
        // Because the codes run 1 to 6, a decoded 0 matches nothing and becomes null, as does any
        // value above 6.
        return ConnectionHistoryStatus.values().find { it.value == lookup }
    }
}
