/*
 * Maps rate card categories to integer codes, serialized via RateCardCategoryIntSerializer.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with= RateCardCategory.Serializer::class)
enum class RateCardCategory(override val value: Int) : IntEnum {
    Unknown(0),
    /**
     * Nonzero codes are powers of two; a sum such as 3 matches no constant, so it decodes to null.
     */
    Consumable(1),
    Subscription(2),
    Upgrade(4),
    Multiple(8);
    internal object Serializer: KSerializer<RateCardCategory?> by RateCardCategoryIntSerializer()
}
