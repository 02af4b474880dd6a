/*
 * Maps product bundle kinds to fixed integer codes; the annotation routes serialization through
 * the nested Serializer, which delegates to ProductBundleTypeEnumIntSerializer.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with= ProductBundleTypeEnum.Serializer::class)
enum class ProductBundleTypeEnum(override val value: Int) : IntEnum {
    None(0),
    Premium (1),
    Elite (2),
    LatamGold (3),
    LatamPlatinum (4),
    Standard (5),
    Bronze (6),
    Silver (7),
    Platinum (8),
    Diamond (9),
    AffinityPremium (10),
    AffinityElite (11),
    OkcBasic (12),
    OkcPremium (13),
    OkcIncognito (14),
    OkcAutoBoostBundle (15),
    AffinityTier3 (16),
    /**
     * Codes 17 and 18 are unused, so PofPlus has ordinal 17 but code 19; only the code goes on the
     * wire.
     */
    PofPlus (19),
    PofPremium (20),
    PofPrestige (21);
    internal object Serializer: KSerializer<ProductBundleTypeEnum?> by ProductBundleTypeEnumIntSerializer()
}
