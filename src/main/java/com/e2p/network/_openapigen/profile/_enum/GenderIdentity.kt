/*
 * Lists gender identity entries with their wire ints, which are serialized by
 * GenderIdentityIntSerializer through the nested Serializer object.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Contains user's gender identity.
 */
@Serializable(with = GenderIdentity.Serializer::class)
enum class GenderIdentity(override val value: Int) : IntEnum {
    Man(1075),
    Woman(1076),
    Agender(1077),
    Androgynous(1078),
    Bigender(1079),
    Demiman(1080),
    Demiwoman(1081),
    GenderFluid(1082),
    GenderNonconforming(1083),
    GenderQuestioning(1084),
    GenderVariant(1085),
    Genderqueer(1086),
    Intersex(1087),
    Neutrois(1088),
    Nonbinary(1089),
    Other(1090),
    Pangender(1091),
    Polygender(1092),
    TwoSpirit(1093),
    TransMan(1094),
    TransPerson(1095),
    TransWoman(1096),
    Transfeminine(1097),
    Transgender(1098),
    TransgenderMan(1099),
    TransgenderPerson(1100),
    TransgenderWoman(1101),
    Transmasculine(1102),
    Transsexual(1103),
    TranssexualMan(1104),
    TranssexualWoman(1105),
    /**
     * The numbering jumps here from 1105 to 1589, and again to 1674 for Hijra, so values are not
     * ordinals: decoding 1589 finds CISMan at ordinal 31. A new entry needs an unused number,
     * because decoding takes the first entry that matches.
     */
    CISMan(1589),
    CISWoman(1590),
    Enby(1591),
    IntersexMan(1592),
    IntersexWoman(1593),
    Nongendered(1594),
    Trans(1595),
    Hijra(1674);

    // Encodes entries by their int value.
    object Serializer : KSerializer<GenderIdentity?> by GenderIdentityIntSerializer()
}
