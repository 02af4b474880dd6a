package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Bundle types identified on the wire by integer codes; the attached serializer maps each code to
 * its constant.
 */
@Serializable(with = BundleType.Serializer::class)
enum class BundleType(override val value: Int) : IntEnum {
  None(0),
  Premium(1),
  Upsell(2),
  AddOn(3),
  Elite(4),
  Standard(5),
  Bronze(6),
  Silver(7),
  Platinum(8),
  Diamond(9),
  AffinityPremium(10),
  AffinityElite(11),
  OkcBasic(12),
  OkcPremium(13),
  OkcIncognito(14),
  OkcAutoBoostBundle(15),
  AffinityTier3Subscription(16),
  /**
   * Codes jump from 16 to 19, so 17 and 18 decode to null.
   */
  PofPlus(19),
  PofPremium(20),
  PofPrestige(21),
  OkcTier3(22);

  object Serializer: KSerializer<BundleType?> by BundleTypeIntSerializer()
}
