/*
 * Turns AccountDeletionIneligibilityReason into a plain integer and back, so the enum appears in
 * JSON as its numeric code rather than its name.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AccountDeletionIneligibilityReasonInlinedSerializer : KSerializer<AccountDeletionIneligibilityReason?> {
    /**
     * The descriptor name is the class name plus "Int", so it reads
     * "AccountDeletionIneligibilityReasonInt", and its kind is INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        AccountDeletionIneligibilityReason::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): AccountDeletionIneligibilityReason? {
        val value = decoder.decodeInt()
        // The lookup is a linear search by code: 2 gives HasPendingInstallments, while 0 or 3
        // match no entry and give null.
        return AccountDeletionIneligibilityReason.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: AccountDeletionIneligibilityReason?) {
        // A null value writes nothing at all.
        if (value != null) encoder.encodeInt(value.value)
    }
}
