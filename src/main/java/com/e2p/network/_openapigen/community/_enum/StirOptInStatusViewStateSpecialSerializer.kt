/*
 * Converts StirOptInStatusViewState to and from a bare int: encoding writes the constant's value,
 * and decoding reads an int and scans the constants for one with an equal value.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class StirOptInStatusViewStateSpecialSerializer : KSerializer<StirOptInStatusViewState?> {

    /**
     * Named StirOptInStatusViewStateInt with INT kind, which matches the encodeInt and decodeInt
     * calls below.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(StirOptInStatusViewState::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: StirOptInStatusViewState?) {
        value ?: return
        encoder.encodeInt((value as IntEnum).value)
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): StirOptInStatusViewState? {
        val i = decoder.decodeInt()
        // A linear scan over the three constants; for example, 2 returns ViewedWithAction.
        return StirOptInStatusViewState.values().firstOrNull { it.value == i }
    }

}
