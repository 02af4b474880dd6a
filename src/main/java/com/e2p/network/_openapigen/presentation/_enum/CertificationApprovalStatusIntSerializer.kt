/*
 * Maps certification states to and from integer codes, writing nothing for null and returning null
 * when a decoded code matches no entry.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * We need overriding serializer because default serialization approach matches enum values by names, not on specified values
 */
internal class CertificationApprovalStatusIntSerializer : KSerializer<CertificationApprovalStatus?> {
    /**
     * Named CertificationApprovalStatusInt and marked as a primitive INT, so formats treat the
     * field as a number.
     */
    override val descriptor = PrimitiveSerialDescriptor(CertificationApprovalStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: CertificationApprovalStatus?) {
        value?.let { encoder.encodeInt(it.value) }
    }

    override fun deserialize(decoder: Decoder): CertificationApprovalStatus? {
        // Input that is not an integer fails inside decodeInt, before any lookup runs.
        val value = decoder.decodeInt()
        // Matches by code, not by ordinal: decoding 2 gives Approved, while 0 matches nothing and
        // yields null.
        for (t in CertificationApprovalStatus.values()) {if (t.value == value) return t }
        return null
    }
}
