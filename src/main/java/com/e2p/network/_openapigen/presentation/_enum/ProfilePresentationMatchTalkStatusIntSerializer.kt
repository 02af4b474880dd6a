/*
 * Serializes ProfilePresentationMatchTalkStatus as a bare integer code. Decoding compares the code
 * against each entry in order, so 0 yields EligibleToPurchase, which is distinct from the null
 * returned for any code outside 0 to 4.
 */
package com.e2p.network._openapigen.presentation._enum

class ProfilePresentationMatchTalkStatusIntSerializer : kotlinx.serialization.KSerializer<ProfilePresentationMatchTalkStatus?> {
    /**
     * Builds a primitive INT descriptor named ProfilePresentationMatchTalkStatusInt, derived from
     * the enum's simple name.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
            "${ProfilePresentationMatchTalkStatus::class.simpleName}Int",
            kotlinx.serialization.descriptors.PrimitiveKind.INT
        )

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ProfilePresentationMatchTalkStatus?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    // Unknown numeric values decode to null.
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ProfilePresentationMatchTalkStatus? {
        val value = decoder.decodeInt()
        return ProfilePresentationMatchTalkStatus.entries.firstOrNull { it.value == value }
    }
}
