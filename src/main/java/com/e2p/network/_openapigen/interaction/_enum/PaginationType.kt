/*
 * Lists pagination kinds as integer codes 0 to 2 and hands their encoding to
 * PaginationTypeIntSerializer, which maps unknown codes to null.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType(override val value: Int) : IntEnum {
    IndexBased(0),
    OffsetBased(1),
    CursorBased(2);

    object Serializer : KSerializer<PaginationType?> by PaginationTypeIntSerializer()
}
