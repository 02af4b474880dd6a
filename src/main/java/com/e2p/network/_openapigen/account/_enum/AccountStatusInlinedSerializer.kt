/*
 * Turns AccountStatus into its integer code and back, so JSON holds numbers such as 2 for Blocked.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AccountStatusInlinedSerializer : KSerializer<AccountStatus?> {
    /**
     * The descriptor is a primitive INT named "AccountStatusInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        AccountStatus::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): AccountStatus? {
        val value = decoder.decodeInt()
        // The search runs through the entries in order; 8 gives RequireTwoFactorAuth, while 6 or
        // any code outside the list gives null.
        return AccountStatus.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: AccountStatus?) {
        // A null value writes nothing.
        if (value != null) encoder.encodeInt(value.value)
    }
}
