/*
 * Encodes ProfilePresentationPrivateModeStatus as a bare INT primitive. deserialize reads one int
 * and scans the entries in declaration order for a matching value. serialize writes that entry's
 * value back.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ProfilePresentationPrivateModeStatusIntSerializer : KSerializer<ProfilePresentationPrivateModeStatus?> {
    /**
     * The serial name is the simple class name with "Int" appended, giving
     * ProfilePresentationPrivateModeStatusInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = ProfilePresentationPrivateModeStatus::class.simpleName + "Int",
        kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): ProfilePresentationPrivateModeStatus? {
        // For example, 3 decodes to SettingOnAndMyProfileVisible and 7 decodes to null. The values
        // are distinct, so at most one entry can match.
        val decoded = decoder.decodeInt()
        // Unknown values decode to null
        return ProfilePresentationPrivateModeStatus.entries.firstOrNull { it.value == decoded }
    }

    override fun serialize(encoder: Encoder, value: ProfilePresentationPrivateModeStatus?) {
        // A null value writes nothing to the encoder.
        value?.let { encoder.encodeInt(it.value) }
    }
}
