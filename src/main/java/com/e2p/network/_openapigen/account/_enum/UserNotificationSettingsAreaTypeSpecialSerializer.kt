/*
 * Encodes UserNotificationSettingsAreaType as its integer value and decodes an integer back to the
 * constant with that value, for kotlinx.serialization.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserNotificationSettingsAreaTypeSpecialSerializer : KSerializer<UserNotificationSettingsAreaType?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UserNotificationSettingsAreaType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): UserNotificationSettingsAreaType? {
        // For example, 3 returns OneclickResubscribe after checking the three earlier constants;
        // values() builds a fresh array on each call.
        val value = decoder.decodeInt()
        for (v in UserNotificationSettingsAreaType.values()) {
            if (v.value == value) {
                return v
            }
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: UserNotificationSettingsAreaType?) {
        // Nothing is encoded when value is null.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
