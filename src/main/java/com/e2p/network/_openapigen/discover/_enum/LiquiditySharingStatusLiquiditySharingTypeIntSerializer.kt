/*
 * Encodes LiquiditySharingStatusLiquiditySharingType as its integer code and decodes codes back to
 * entries, so values travel as 0, 1 or 2.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LiquiditySharingStatusLiquiditySharingTypeIntSerializer : KSerializer<LiquiditySharingStatusLiquiditySharingType?> {
    /**
     * Primitive INT descriptor named after the enum's simple name with Int appended.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${LiquiditySharingStatusLiquiditySharingType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: LiquiditySharingStatusLiquiditySharingType?) {
        // A null type produces no output; non-null entries write their code.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): LiquiditySharingStatusLiquiditySharingType? {
        val value = decoder.decodeInt()
        // Codes outside 0 to 2 decode to null, for example -1, since firstOrNull finds no matching
        // entry and nothing is thrown.
        return LiquiditySharingStatusLiquiditySharingType.entries.firstOrNull { it.value == value }
    }
}
