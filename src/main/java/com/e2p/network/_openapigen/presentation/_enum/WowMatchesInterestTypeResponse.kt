/*
 * Ties each interest answer to a fixed integer code, and declares that the enum is serialized as
 * that code through a dedicated serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(WowMatchesInterestTypeResponse.Serializer::class)
public enum class WowMatchesInterestTypeResponse(
    public override val value: Int,
) : IntEnum {
    Unrated(0),
    Yes(1),
    No(2),
    Maybe(3),
    ;

    /**
     * Hands every call to a new WowMatchesInterestTypeResponseIntSerializer.
     */
    public object Serializer : KSerializer<WowMatchesInterestTypeResponse?> by
    WowMatchesInterestTypeResponseIntSerializer()
}
