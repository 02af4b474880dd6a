/*
 * Two UI category kinds whose codes start at 1, not 0; the nested Serializer object delegates int
 * encoding to UiCategoryTypeSpecialSerializer.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UiCategoryType.Serializer::class)
enum class UiCategoryType(override val value: Int) : IntEnum {
    MeDashboard(1),
    Interstitial(2);

    object Serializer : KSerializer<UiCategoryType?> by UiCategoryTypeSpecialSerializer()
}
