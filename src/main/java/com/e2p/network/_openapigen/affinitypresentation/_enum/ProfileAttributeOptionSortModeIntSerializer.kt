/*
 * Turns a sort mode into its integer code and back again; an incoming integer is matched against
 * the enum's listed entries.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ProfileAttributeOptionSortModeIntSerializer : KSerializer<ProfileAttributeOptionSortMode?> {
    /**
     * The serial name comes out as ProfileAttributeOptionSortModeInt, and the INT kind makes
     * formats write the field as a bare integer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = ProfileAttributeOptionSortMode::class.simpleName + "Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: ProfileAttributeOptionSortMode?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): ProfileAttributeOptionSortMode? {
        val encodedValue = decoder.decodeInt()
        // Each call scans all entries and needs an exact match, so a flag sum missing from the
        // enum, such as 513, gives null and is not split into separate flags.
        return ProfileAttributeOptionSortMode.values().firstOrNull { it.value == encodedValue }
    }
}
