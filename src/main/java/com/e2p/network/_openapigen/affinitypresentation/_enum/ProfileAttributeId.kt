/*
 * Maps profile attribute identifiers to integer codes for kotlinx.serialization. Constants are
 * written by their `value` and read back by a linear search over all constants, and a code that
 * matches none becomes null.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Codes are sparse and not in numeric order, so a constant's ordinal says nothing about its code;
 * only `value` is sent.
 */
@Serializable(with = ProfileAttributeId.Serializer::class)
enum class ProfileAttributeId (override val value: Int) : IntEnum {
	Undefined(0),
	AstrologicalSign(1),
	BodyType(4),
	Drink(8),
	Education(9),
	Exercise(11),
	Languages(20),
	MaritalStatus(22),
	Children(28),
	Politics(29),
	Religion(30),
	Smoke(31),
	Pets(67),
	Intent(156),
	Marijuana(230),
	GenderIdentity(256),
	Roots(412),
	RelationshipStatus(413),
	AppUseIntent(414),
	Pronouns(518),
	Denomination(825),
	MaritalTimingPreference(1666),
	RelocationWillingness(1667),
	PrayerLevel(1668),
	Religiosity(1669),
	PersonalTraits(1670),
	Flavor(1671),
	/**
	 * Negative codes are encoded as the same signed ints, so -1003 is written as -1003 and decodes
	 * back to SeekingGender.
	 */
	SeekingGender(-1003),
	Distance(-1002),
	Age(-1001),
	Height(-1000);

	object Serializer: KSerializer<ProfileAttributeId?> {
		override val descriptor = PrimitiveSerialDescriptor(
			ProfileAttributeId::class.simpleName + "Int", PrimitiveKind.INT)

		override fun serialize(
			encoder: Encoder,
			value: ProfileAttributeId?
		) {
			// null values are not written
			if (value != null) encoder.encodeInt(value.value)
		}
		override fun deserialize(
			decoder: Decoder
		): ProfileAttributeId? {
			// values() builds a fresh array on each call, so each decode scans up to all 31
			// constants in declaration order.
			val decoded = decoder.decodeInt()
			// unknown values map to null
			return ProfileAttributeId.values().firstOrNull { it.value == decoded }
		}
	}
}
