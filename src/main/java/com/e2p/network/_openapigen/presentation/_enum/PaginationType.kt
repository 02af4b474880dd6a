/*
 * Defines pagination types written and read as integer codes 0, 1 and 2 via the Serializer object,
 * which delegates to PaginationTypeSpecialSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType(
    override val value: Int
): IntEnum {
    IndexBased(0),
    OffsetBased(1),
    CursorBased(2);


    object Serializer: KSerializer<PaginationType?> by PaginationTypeSpecialSerializer()
}
