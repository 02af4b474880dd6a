/*
 * Converts CannotSendLikePlusReason to and from its integer code for kotlinx.serialization.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CannotSendLikePlusReasonValueSerializer: KSerializer<CannotSendLikePlusReason?> {

    /**
     * Named "CannotSendLikePlusReasonInt" with kind INT, so the descriptor declares a primitive
     * number instead of an enum.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CannotSendLikePlusReason::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown values decode to null.
    override fun deserialize(decoder: Decoder): CannotSendLikePlusReason? {
        val value: Int = decoder.decodeInt()
        return try {
            // Matches on the value field; here value and ordinal happen to be equal. For example,
            // 4 returns LikePlusReceived, and 6 throws NoSuchElementException, which the catch
            // turns into null.
            CannotSendLikePlusReason.values().first { it.value == value }
        }catch (exception: NoSuchElementException){
            null
        }
    }

    override fun serialize(encoder: Encoder, value: CannotSendLikePlusReason?) {
        if(value != null){
            encoder.encodeInt(value.value)
        }
    }
}
