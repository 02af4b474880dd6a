/*
 * Converts UserSettingsProfileVisibilityStatusType to and from a bare integer, matching entries by
 * their value field.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserSettingsProfileVisibilityStatusTypeIntSerializer: KSerializer<UserSettingsProfileVisibilityStatusType?> {
    /**
     * simpleName plus "Int" yields "UserSettingsProfileVisibilityStatusTypeInt" as the INT
     * descriptor's name.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            UserSettingsProfileVisibilityStatusType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UserSettingsProfileVisibilityStatusType?) {
        // let skips the encoder for null, so nothing is written.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): UserSettingsProfileVisibilityStatusType? {
        val value = decoder.decodeInt()
        // values() builds a fresh array each call and find returns the first match; 2 gives
        // PrivateMode, 3 gives null.
        return UserSettingsProfileVisibilityStatusType.values().find { it.value == value }
    }
}
