/*
 * Maps profile attribute categories to and from integer codes for kotlinx.serialization, using
 * each constant's `value` rather than its name. Encoding writes that int, and decoding reads one
 * int and picks the constant whose `value` matches it.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProfileAttributeCategory.Serializer::class)
enum class ProfileAttributeCategory (override val value: Int) : IntEnum {
	Undefined(0),
	Personal(1),
	Appearance(2),
	Habits(3);

	/**
	 * The serializer is typed over the nullable enum, so an unmatched code decodes to null instead
	 * of failing. Undefined is an ordinary constant for 0, so a 0 decodes to Undefined, not to
	 * null.
	 */
	object Serializer: KSerializer<ProfileAttributeCategory?> {
		override val descriptor = PrimitiveSerialDescriptor(
			ProfileAttributeCategory::class.simpleName + "Int", PrimitiveKind.INT)

		override fun serialize(
			encoder: Encoder,
			value: ProfileAttributeCategory?
		) {
			// null values are not written
			if (value != null) encoder.encodeInt(value.value)
		}
		override fun deserialize(
			decoder: Decoder
		): ProfileAttributeCategory? {
			val decoded = decoder.decodeInt()
			// unknown values map to null
			return ProfileAttributeCategory.values().firstOrNull { it.value == decoded }
		}
	}
}
