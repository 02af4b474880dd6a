/*
 * Converts the geo-type enum to and from a plain integer for kotlinx.serialization. Writing emits
 * the entry's code. Reading finds the entry whose code equals the decoded int.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UsersFullProfileSeekProfilesGeoTypeIntSerializer : KSerializer<UsersFullProfileSeekProfilesGeoType?> {

    /**
     * The descriptor name is the enum's simple name plus "Int",
     * UsersFullProfileSeekProfilesGeoTypeInt, with primitive kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UsersFullProfileSeekProfilesGeoType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UsersFullProfileSeekProfilesGeoType?) {
        // A null value skips the encoder entirely rather than writing a null.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): UsersFullProfileSeekProfilesGeoType? {
        val value = decoder.decodeInt()
        // This is a linear scan over a new values() array. For example, 13 yields
        // PostalBasedDistanceBanding, and 7 yields null.
        return UsersFullProfileSeekProfilesGeoType.values().firstOrNull { it.value == value }
    }
}
