/*
 * Converts UserLiveEventsPurchasesPaymentTypeRequest to and from a bare integer: encoding writes
 * the entry's value, and decoding scans the entries in order for the first equal value.
 */
package com.e2p.network._openapigen.events._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserLiveEventsPurchasesPaymentTypeRequestIntSerializer : KSerializer<UserLiveEventsPurchasesPaymentTypeRequest?> {
    /**
     * The descriptor is a primitive INT whose name is the class's simple name with an Int suffix.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${UserLiveEventsPurchasesPaymentTypeRequest::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: UserLiveEventsPurchasesPaymentTypeRequest?) {
        // A null value returns before encodeInt, so nothing is written for it.
        encoder.encodeInt((value ?: return).value)
    }

    // Unknown codes decode to null
    override fun deserialize(decoder: Decoder): UserLiveEventsPurchasesPaymentTypeRequest? {
        val value = decoder.decodeInt()
        // For example, 2 yields PayPal; values() returns a fresh array copy, so each decode
        // allocates one.
        return UserLiveEventsPurchasesPaymentTypeRequest.values().firstOrNull { it.value == value }
    }
}
