/*
 * Ties each weight type to a fixed integer code, and declares that the enum is serialized as that
 * code through a dedicated serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(UsersFullProfileWeightType.Serializer::class)
public enum class UsersFullProfileWeightType(
    public override val value: Int,
) : IntEnum {
    Unknown(0),
    NoPreference(5),
    NiceToHave(10),
    MustHave(11),
    ;

    /**
     * Hands every call to a new UsersFullProfileWeightTypeIntSerializer.
     */
    public object Serializer : KSerializer<UsersFullProfileWeightType?> by
    UsersFullProfileWeightTypeIntSerializer()
}
