/*
 * Maps billing product impulse feature types to fixed integer codes, which the nested Serializer
 * reads and writes instead of constant names.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Feature types of billing product impulses
 */
@Serializable(with = BillingProductImpulseFeatureType.Serializer::class)
@Suppress("ENUM_CLASS_IN_EXTERNAL_DECLARATION_WARNING")
enum class BillingProductImpulseFeatureType(override val value: Int): IntEnum
{
    // Codes are sparse (0, 4, 26, ...), so lookups must use value, not ordinal.
    Undefined(0),
    DateCoach(4),
    TopSpot(26),
    Undercover(27),
    GalteRex(39),
    Note(55),
    LikePlus (56),
    ReadReceiptsUnit(61),
    SeeWhoLikedYouUnit(62)
    ;

    object Serializer: KSerializer<BillingProductImpulseFeatureType?> by BillingProductImpulseFeatureTypeSpecialSerializer()
}
