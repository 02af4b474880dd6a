/*
 * Converts certification approval states to and from integer codes, using the same nullable int
 * serializer pattern as the other enums here.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CertificationApprovalStatus.Serializer::class)
enum class CertificationApprovalStatus(override val value: Int): IntEnum {
	/**
	 * These codes differ from ApprovalStatus: here 1 is Pending and 2 is Approved, while there 1
	 * is Approved and 2 is Pending, so the two enums cannot share raw codes.
	 */
	Pending(1),
	Approved(2),
	Rejected(3);

	object Serializer: KSerializer<CertificationApprovalStatus?> by Special()

	private class Special: KSerializer<CertificationApprovalStatus?> {
		override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
			"${CertificationApprovalStatus::class.simpleName}Int", PrimitiveKind.INT
		)

		override fun serialize(encoder: Encoder, value: CertificationApprovalStatus?) {
			value?.let { encoder.encodeInt(it.value) }
		}

		override fun deserialize(decoder: Decoder): CertificationApprovalStatus? {
			val value = decoder.decodeInt()
			// Codes outside 1 to 3 decode to null.
			return CertificationApprovalStatus.values().find { it.value == value }
		}
	}
}
