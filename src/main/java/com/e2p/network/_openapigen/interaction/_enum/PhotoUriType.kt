/*
 * Declares photo URI kinds, each with an integer code, and a Serializer delegating to
 * IntEnumSerializer for this type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType(override val value: Int) : IntEnum {
    /**
     * Codes start at 1, so no entry carries 0.
     */
    Universal(value = 1),
    Silhouette(value = 2);

    @OptIn(ExperimentalStdlibApi::class)
    object Serializer : KSerializer<PhotoUriType?> by IntEnumSerializer.serializer<PhotoUriType>()
}
