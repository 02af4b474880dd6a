/*
 * Gives each super-like intent a fixed integer code; the nested Serializer delegates to
 * IntEnumSerializer built for this type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values: None,Social,Dating
 */
@Serializable(with = GalteRexSuperLikeIntent.Serializer::class)
enum class GalteRexSuperLikeIntent(override val value: Int) : IntEnum {
    None(value = 0),
    Social(value = 1),
    Dating(value = 2);

    /**
     * The serializer is typed over the nullable enum, so it also covers a null value.
     */
    @OptIn(ExperimentalStdlibApi::class)
    object Serializer : KSerializer<GalteRexSuperLikeIntent?> by IntEnumSerializer.serializer<GalteRexSuperLikeIntent>()
}
