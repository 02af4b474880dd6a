/*
 * Reads and writes ProfilePresentationUserVerificationsVerificationType as a single INT primitive,
 * matching on each entry's value field rather than its name or position.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ProfilePresentationUserVerificationsVerificationTypeIntSerializer : KSerializer<ProfilePresentationUserVerificationsVerificationType?> {
    /**
     * Named from the simple class name with "Int" appended, so the descriptor reads
     * ProfilePresentationUserVerificationsVerificationTypeInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = ProfilePresentationUserVerificationsVerificationType::class.simpleName + "Int",
        kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): ProfilePresentationUserVerificationsVerificationType? {
        // With one entry, 0 decodes to Default. Every other integer, such as 1 or -1, finds no
        // match in firstOrNull and becomes null.
        val decoded = decoder.decodeInt()
        // Unknown values decode to null
        return ProfilePresentationUserVerificationsVerificationType.entries.firstOrNull { it.value == decoded }
    }

    override fun serialize(encoder: Encoder, value: ProfilePresentationUserVerificationsVerificationType?) {
        // Only non-null values are written. A null produces no encoder call at all, so the caller
        // sees no int for that field.
        value?.let { encoder.encodeInt(it.value) }
    }
}
