/*
 * Defines photo URI types that serialize as integer codes.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType(
    override val value: Int
): IntEnum {
    /**
     * Codes start at 1, so a decoded 0 maps to no constant.
     */
    Universal(1),
    Silhouette(2);

    object Serializer: KSerializer<PhotoUriType?> by PhotoUriTypeSpecialSerializer()
}
