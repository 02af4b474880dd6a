/*
 * Liquidity sharing types keyed by integer codes 0 to 2, with None at 0; serialization goes
 * through the nested object and its int serializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LiquiditySharingStatusLiquiditySharingType.Serializer::class)
enum class LiquiditySharingStatusLiquiditySharingType(override val value: Int) : IntEnum {
    None(0),
    LiquiditySharingToMeeticSenior(1),
    LiquiditySharingToMeeticCore(2),
    ;
    /**
     * Delegation keeps a single serializer implementation behind the class annotation.
     */
    object Serializer : KSerializer<LiquiditySharingStatusLiquiditySharingType?> by LiquiditySharingStatusLiquiditySharingTypeIntSerializer()
}
