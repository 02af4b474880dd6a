/*
 * Encodes UsersFullProfileSelfProfilesGeoType as a bare integer, and decodes it by scanning the
 * constants for an equal value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class UsersFullProfileSelfProfilesGeoTypeIntSerializer :
    KSerializer<UsersFullProfileSelfProfilesGeoType?> {
    /**
     * The serial name is the enum's simple name with Int appended, so it reads
     * UsersFullProfileSelfProfilesGeoTypeInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${UsersFullProfileSelfProfilesGeoType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: UsersFullProfileSelfProfilesGeoType?) {
        // A null value writes nothing to the encoder.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): UsersFullProfileSelfProfilesGeoType? {
        val number = decoder.decodeInt()
        // A number that no constant carries, such as 5, gives null instead of an exception.
        return UsersFullProfileSelfProfilesGeoType.values().firstOrNull {
            it.value == number
        }
    }
}
