/*
 * Converts UiCategoryType to and from a bare int, writing each constant's value and decoding by
 * searching the constants for an equal value.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UiCategoryTypeSpecialSerializer : KSerializer<UiCategoryType?> {

    /**
     * The INT kind must match the encodeInt and decodeInt calls.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UiCategoryType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UiCategoryType?) {
        value ?: return
        encoder.encodeInt((value as IntEnum).value)
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): UiCategoryType? {
        val i = decoder.decodeInt()
        // Because codes start at 1, a decoded 0 finds no constant, while 2 gives Interstitial.
        return UiCategoryType.values().firstOrNull { it.value == i }
    }

}
