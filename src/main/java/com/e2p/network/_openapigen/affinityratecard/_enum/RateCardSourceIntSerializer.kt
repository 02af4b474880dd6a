/*
 * Converts RateCardSource to and from its integer code, with descriptor name RateCardSourceInt and
 * INT kind.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RateCardSourceIntSerializer : KSerializer<RateCardSource?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RateCardSource::class.simpleName+"Int",PrimitiveKind.INT)

    /**
     * When value is null no encode call happens, so nothing is written for it.
     */
    override fun serialize(encoder: Encoder, value: RateCardSource?) {
        value?.also { encoder.encodeInt(value.value) }
    }

    /**
     * Only 0 and 1 map to constants; any other integer, such as 2, decodes to null.
     */
    override fun deserialize(decoder: Decoder): RateCardSource? =
        decoder.decodeInt().let { value -> RateCardSource.values().firstOrNull { item -> item.value == value } }
}
