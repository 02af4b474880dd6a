/*
 * Converts approval states to and from integer codes, using the same nullable int serializer
 * pattern as the other status enums in this package.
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

@Serializable(with = ApprovalStatus.Serializer::class)
enum class ApprovalStatus(override val value: Int): IntEnum {
	Approved(1),
	Pending(2),
	Rejected(3);

	/**
	 * The annotation names this object, which forwards every call to Special.
	 */
	object Serializer: KSerializer<ApprovalStatus?> by Special()

	private class Special: KSerializer<ApprovalStatus?> {
		override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
			"${ApprovalStatus::class.simpleName}Int", PrimitiveKind.INT
		)

		override fun serialize(encoder: Encoder, value: ApprovalStatus?) {
			// Nothing is written when the value is null.
			value?.let { encoder.encodeInt(it.value) }
		}

		override fun deserialize(decoder: Decoder): ApprovalStatus? {
			val value = decoder.decodeInt()
			// Codes start at 1, so 0 decodes to null, as does any other unlisted code.
			return ApprovalStatus.values().find { it.value == value }
		}
	}
}
