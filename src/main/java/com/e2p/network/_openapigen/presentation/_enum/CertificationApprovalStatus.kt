/*
 * Defines three certification states with codes 1 to 3, and has kotlinx serialization write the
 * integer code through a delegating nullable serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CertificationApprovalStatus.Serializer::class)
enum class CertificationApprovalStatus(override val value: Int) : IntEnum {
    Pending(1),
    Approved(2),
    Rejected(3);
    /**
     * Keeps a single delegate and forwards every call to it, so a code outside 1 to 3 decodes to
     * null instead of an entry.
     */
    object Serializer : KSerializer<CertificationApprovalStatus?> {
        private val delegate = CertificationApprovalStatusIntSerializer()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CertificationApprovalStatus?) = delegate.serialize(encoder, value)
    }
}
