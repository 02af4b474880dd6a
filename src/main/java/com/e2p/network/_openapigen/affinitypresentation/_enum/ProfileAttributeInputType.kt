/*
 * Converts profile attribute input types to and from integer codes 0 to 5 for
 * kotlinx.serialization, using the enum's `value` rather than its name. The serializer is
 * nullable, so a code outside that range decodes to null.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProfileAttributeInputType.Serializer::class)
enum class ProfileAttributeInputType (override val value: Int) : IntEnum {
	Undefined(0),
	Text(1),
	Value(2),
	TextAndValue(3),
	SingleValueSlider(4),
	RangeSlider(5);

	object Serializer: KSerializer<ProfileAttributeInputType?> {
		/**
		 * The descriptor name is the class name plus "Int", here "ProfileAttributeInputTypeInt".
		 * Its primitive kind is INT, so formats treat the field as a plain number.
		 */
		override val descriptor = PrimitiveSerialDescriptor(
			ProfileAttributeInputType::class.simpleName + "Int", PrimitiveKind.INT)

		override fun serialize(
			encoder: Encoder,
			value: ProfileAttributeInputType?
		) {
			// null values are not written
			if (value != null) encoder.encodeInt(value.value)
		}
		override fun deserialize(
			decoder: Decoder
		): ProfileAttributeInputType? {
			val decoded = decoder.decodeInt()
			// unknown values map to null
			return ProfileAttributeInputType.values().firstOrNull { it.value == decoded }
		}
	}

}
