/*
 * Turns UserFraudFilterEnum into its Int value and back for kotlinx.serialization, scanning the
 * constants to decode.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserFraudFilterEnumSpecialSerializer : KSerializer<UserFraudFilterEnum?> {

    /**
     * Declared as a primitive INT so formats treat the field as a number; the name becomes
     * UserFraudFilterEnumInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UserFraudFilterEnum::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): UserFraudFilterEnum? {
        val value = decoder.decodeInt()
        for (v in UserFraudFilterEnum.values()) {
            if (v.value == value) {
                return v
            }
        }
        // Reached for any code other than 1 or 2, including 0, so a decoded field may be null.
        return null
    }

    override fun serialize(encoder: Encoder, value: UserFraudFilterEnum?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
