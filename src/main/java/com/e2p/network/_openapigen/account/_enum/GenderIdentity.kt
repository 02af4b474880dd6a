/*
 * Lists gender identity options, each tied to a numeric code from three separate blocks: 1075 to
 * 1105, 1589 to 1595, and 1674 alone. The nested Serializer, chosen through the annotation,
 * forwards encoding and decoding to GenderIdentitySpecialSerializer, which writes the code itself
 * as an int. Because the code, not the ordinal, is what is sent, entries may be reordered, but
 * each number must stay fixed to keep the wire format unchanged.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = GenderIdentity.Serializer::class)
enum class GenderIdentity(override val value: Int) : IntEnum {
    /*
    1075: Man,
    1076: Woman,
    1077: Agender,
    1078: Androgynous,
    1079: Bigender,
    1080: Demiman,
    1081: Demiwoman,
    1082: GenderFluid,
    1083: GenderNonconforming,
    1084: GenderQuestioning,
    1085: GenderVariant,
    1086: Genderqueer,
    1087: Intersex,
    1088: Neutrois,
    1089: Nonbinary,
    1090: Other,
    1091: Pangender,
    1092: Polygender,
    1093: TwoSpirit,
    1094: TransMan,
    1095: TransPerson,
    1096: TransWoman,
    1097: Transfeminine,
    1098: Transgender,
    1099: TransgenderMan,
    1100: TransgenderPerson,
    1101: TransgenderWoman,
    1102: Transmasculine,
    1103: Transsexual,
    1104: TranssexualMan,
    1105: TranssexualWoman,
    1589: CISMan,
    1590: CISWoman,
    1591: Enby,
    1592: IntersexMan,
    1593: IntersexWoman,
    1594: Nongendered,
    1595: Trans,
    1674: Hijra
     */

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
     * A second run of codes begins here at 1589; the values 1106 to 1588 have no entry and decode
     * to null.
     */
    CISMan(1589),
    CISWoman(1590),
    Enby(1591),
    IntersexMan(1592),
    IntersexWoman(1593),
    Nongendered(1594),
    Trans(1595),
    /**
     * This entry stands alone at 1674, so codes 1596 to 1673 also decode to null.
     */
    Hijra(1674);

    /*
    Serializes the enum as its integer value
     */
    internal object Serializer : KSerializer<GenderIdentity?> {
        /**
         * No entry uses 0, so a zero on the wire also decodes to null through this delegate.
         */
        private val delegate: KSerializer<GenderIdentity?> = GenderIdentitySpecialSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): GenderIdentity? =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: GenderIdentity?) =
            delegate.serialize(encoder, value)
    }
}
