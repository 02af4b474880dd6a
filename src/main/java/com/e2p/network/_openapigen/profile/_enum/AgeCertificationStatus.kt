/*
 * Converts age certification states to and from integer codes, encoding each constant as its value
 * and decoding a code back to the matching constant.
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

@Serializable(with = AgeCertificationStatus.Serializer::class)
enum class AgeCertificationStatus(override val value: Int): IntEnum {
	Unsubmitted(0),
	Pending(1),
	Approved(2);

	/**
	 * The annotation points here, and this object forwards every call to one Special instance.
	 */
	object Serializer: KSerializer<AgeCertificationStatus?> by Special()

	private class Special: KSerializer<AgeCertificationStatus?> {
		override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
			"${AgeCertificationStatus::class.simpleName}Int", PrimitiveKind.INT
		)

		override fun serialize(encoder: Encoder, value: AgeCertificationStatus?) {
			// A null value makes no encoder call.
			value?.let { encoder.encodeInt(it.value) }
		}

		override fun deserialize(decoder: Decoder): AgeCertificationStatus? {
			val value = decoder.decodeInt()
			// Unknown codes, such as 5, yield null rather than an exception.
			return AgeCertificationStatus.values().find { it.value == value }
		}
	}
}
