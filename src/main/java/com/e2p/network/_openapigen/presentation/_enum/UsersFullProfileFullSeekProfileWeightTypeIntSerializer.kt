/*
 * Converts the weight-type enum to and from a plain integer for kotlinx.serialization. Writing
 * emits the entry's value. Reading finds the entry whose value equals the decoded int.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UsersFullProfileFullSeekProfileWeightTypeIntSerializer : KSerializer<UsersFullProfileFullSeekProfileWeightType?> {

    /**
     * The descriptor name is the enum's simple name with "Int" appended,
     * UsersFullProfileFullSeekProfileWeightTypeInt, and its kind is INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UsersFullProfileFullSeekProfileWeightType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UsersFullProfileFullSeekProfileWeightType?) {
        // For a null value nothing is passed to the encoder, not even an explicit null.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): UsersFullProfileFullSeekProfileWeightType? {
        val value = decoder.decodeInt()
        // The search is a linear scan of a fresh values() array. For example, 11 yields MustHave,
        // but 12 yields null.
        return UsersFullProfileFullSeekProfileWeightType.values().firstOrNull { it.value == value }
    }
}
