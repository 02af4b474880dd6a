/*
 * Converts UserNotificationSettingsType to and from a bare integer using each entry's value field.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserNotificationSettingsTypeIntSerializer: KSerializer<UserNotificationSettingsType?> {
    /**
     * Yields the name "UserNotificationSettingsTypeInt" with INT kind, so formats treat the field
     * as a plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            UserNotificationSettingsType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UserNotificationSettingsType?) {
        // A null value writes nothing.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): UserNotificationSettingsType? {
        val value = decoder.decodeInt()
        // Scans all entries for the first match, e.g. 9 gives Messages.
        return UserNotificationSettingsType.values().find { it.value == value }
    }
}
