/*
 * Lists gender identities with integer codes that are not contiguous: 1075 to 1105, then 1589 to
 * 1595, then 1674. The nested Serializer makes the wire form that bare integer, so decoding
 * depends on these numbers staying as they are.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GenderIdentity.Serializer::class)
enum class GenderIdentity(override val value: Int) : IntEnum {
	Man(value = 1075),
	Woman(value = 1076),
	Agender(value = 1077),
	Androgynous(value = 1078),
	Bigender(value = 1079),
	Demiman(value = 1080),
	Demiwoman(value = 1081),
	GenderFluid(value = 1082),
	GenderNonconforming(value = 1083),
	GenderQuestioning(value = 1084),
	GenderVariant(value = 1085),
	Genderqueer(value = 1086),
	Intersex(value = 1087),
	Neutrois(value = 1088),
	Nonbinary(value = 1089),
	Other(value = 1090),
	Pangender(value = 1091),
	Polygender(value = 1092),
	TwoSpirit(value = 1093),
	TransMan(value = 1094),
	TransPerson(value = 1095),
	TransWoman(value = 1096),
	Transfeminine(value = 1097),
	Transgender(value = 1098),
	TransgenderMan(value = 1099),
	TransgenderPerson(value = 1100),
	TransgenderWoman(value = 1101),
	Transmasculine(value = 1102),
	Transsexual(value = 1103),
	TranssexualMan(value = 1104),
	TranssexualWoman(value = 1105),
	/**
	 * The codes jump here from 1105 to 1589, so a received value in the gap, such as 1200, decodes
	 * to null.
	 */
	CISMan(value = 1589),
	CISWoman(value = 1590),
	Enby(value = 1591),
	IntersexMan(value = 1592),
	IntersexWoman(value = 1593),
	Nongendered(value = 1594),
	Trans(value = 1595),
	Hijra(value = 1674),
	;

	object Serializer : KSerializer<GenderIdentity?> by GenderIdentitySpecialSerializer()
}
