/*
 * Encodes an interstitial event type as its integer and decodes by scanning the constants, serving
 * as the body of the enum's nested Serializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class InterstitialEventsEventTypeSerializerDelegate :
    KSerializer<InterstitialEventsEventType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${InterstitialEventsEventType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: InterstitialEventsEventType?) {
        // Null produces no output, since let skips encodeInt.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown ints decode to null.
    override fun deserialize(decoder: Decoder): InterstitialEventsEventType? {
        val id = decoder.decodeInt()
        // Input 3 yields Complete, while 0 or 4 matches no constant and yields null.
        return InterstitialEventsEventType.values().find { id == it.value }
    }
}
