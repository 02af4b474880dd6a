/*
 * Profile visibility settings exchanged as integers, serialized by value rather than ordinal
 * through the nested Serializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable(with = UserSettingsProfileVisibilityStatusType.Serializer::class)
enum class UserSettingsProfileVisibilityStatusType(override val value: Int): IntEnum {
    Hidden(0),
    Visible(1),
    PrivateMode(2),
    ;

    /**
     * Forwards all calls to a UserSettingsProfileVisibilityStatusTypeIntSerializer instance.
     */
    @Suppress("unused")

    object Serializer: KSerializer<UserSettingsProfileVisibilityStatusType?> by UserSettingsProfileVisibilityStatusTypeIntSerializer()
}
