/*
 * Serializes profile attribute edit modes as integer codes through a nullable
 * kotlinx.serialization serializer. It writes each constant's `value` and reads a code back only
 * by exact match.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProfileAttributeEditMode.Serializer::class)
enum class ProfileAttributeEditMode (override val value: Int) : IntEnum {
	None(0),
	ProfileEdit(1),
	Important(512),
	/**
	 * 513 equals ProfileEdit plus Important (1 + 512), but it is a constant of its own. Decoding
	 * compares whole values, so 513 yields this entry, while an unlisted sum such as 1025 yields
	 * null.
	 */
	ProfileEditImportant(513),
	Other(1024);

	object Serializer: KSerializer<ProfileAttributeEditMode?> {
		override val descriptor = PrimitiveSerialDescriptor(
			ProfileAttributeEditMode::class.simpleName + "Int", PrimitiveKind.INT)

		override fun serialize(
			encoder: Encoder,
			value: ProfileAttributeEditMode?
		) {
			// null values are not written
			if (value != null) encoder.encodeInt(value.value)
		}
		override fun deserialize(
			decoder: Decoder
		): ProfileAttributeEditMode? {
			val decoded = decoder.decodeInt()
			// unknown values map to null
			return ProfileAttributeEditMode.values().firstOrNull { it.value == decoded }
		}
	}
}
