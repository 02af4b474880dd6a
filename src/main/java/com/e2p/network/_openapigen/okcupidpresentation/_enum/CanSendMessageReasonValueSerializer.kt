/*
 * Converts CanSendMessageReason to and from its integer code for kotlinx.serialization.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CanSendMessageReasonValueSerializer: KSerializer<CanSendMessageReason?> {

    /**
     * The serial name becomes "CanSendMessageReasonInt" and the kind INT, so the field is read and
     * written as a plain number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CanSendMessageReason::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown values decode to null.
    override fun deserialize(decoder: Decoder): CanSendMessageReason? {
        val value: Int = decoder.decodeInt()
        return try {
            // values() builds a new array on each call, which is searched in order. For example, 2
            // returns RecommendedFreeBonusMessage, while 4 or -1 finds nothing and ends in the
            // catch.
            CanSendMessageReason.values().first { it.value == value }
        }catch (exception: NoSuchElementException){
            null
        }
    }

    override fun serialize(encoder: Encoder, value: CanSendMessageReason?) {
        if(value != null){
            encoder.encodeInt(value.value)
        }
    }
}
