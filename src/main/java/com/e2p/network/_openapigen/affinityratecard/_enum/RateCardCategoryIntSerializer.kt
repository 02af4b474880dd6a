/*
 * Converts RateCardCategory to and from its integer code, using the same encode and linear-search
 * decode as the other enum serializers here.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RateCardCategoryIntSerializer : KSerializer<RateCardCategory?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RateCardCategory::class.simpleName+"Int",PrimitiveKind.INT)

    /**
     * A null category skips encodeInt entirely.
     */
    override fun serialize(encoder: Encoder, value: RateCardCategory?) {
        value?.also { encoder.encodeInt(value.value) }
    }

    /**
     * Only 0, 1, 2, 4 and 8 decode to a constant; 3, 5 or 16 return null.
     */
    override fun deserialize(decoder: Decoder): RateCardCategory? =
        decoder.decodeInt().let { value -> RateCardCategory.values().firstOrNull { item -> item.value == value } }
}
