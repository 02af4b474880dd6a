/*
 * Maps ExpertCallbackMessageType to and from the integer stored in its value field. Decoding reads
 * one Int and picks the first constant with that code, and encoding writes the code of a non-null
 * constant.
 */
package com.e2p.network._openapigen.experts._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ExpertCallbackMessageTypeSpecialSerializer : KSerializer<ExpertCallbackMessageType?> {
    /**
     * The descriptor is named "ExpertCallbackMessageTypeInt" with INT kind.
     */
    public override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ExpertCallbackMessageType::class.simpleName}Int",
        PrimitiveKind.INT)

    // Unknown values decode to null
    public override fun deserialize(decoder: Decoder): ExpertCallbackMessageType? {
        val `value` = decoder.decodeInt()
        // Only 5 and 6 match. Codes 1 through 4, which ExpertMessageType accepts, decode to null
        // here.
        return ExpertCallbackMessageType.values().firstOrNull { it.value == `value` }
    }

    // Nothing is written for null
    public override fun serialize(encoder: Encoder, `value`: ExpertCallbackMessageType?) {
        // ExpertAddonMarketing is written as 6.
        value?.value?.let { encoder.encodeInt(it) } ?: return
    }
}
