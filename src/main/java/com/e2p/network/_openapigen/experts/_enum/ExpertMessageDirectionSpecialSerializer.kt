/*
 * Reads and writes ExpertMessageDirection as a bare integer, matching constants by their value
 * field. Decoding scans both constants for the Int it reads, and encoding emits the code of the
 * given constant.
 */
package com.e2p.network._openapigen.experts._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ExpertMessageDirectionSpecialSerializer : KSerializer<ExpertMessageDirection?> {
    /**
     * Gives the primitive the name "ExpertMessageDirectionInt" and INT kind.
     */
    public override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ExpertMessageDirection::class.simpleName}Int",
        PrimitiveKind.INT)

    // Unknown values decode to null
    public override fun deserialize(decoder: Decoder): ExpertMessageDirection? {
        val `value` = decoder.decodeInt()
        // 1 gives SentByExpert, 2 gives ReceivedByExpert, and anything else gives null.
        return ExpertMessageDirection.values().firstOrNull { it.value == `value` }
    }

    // Nothing is written for null
    public override fun serialize(encoder: Encoder, `value`: ExpertMessageDirection?) {
        // ReceivedByExpert is written as 2.
        value?.value?.let { encoder.encodeInt(it) } ?: return
    }
}
