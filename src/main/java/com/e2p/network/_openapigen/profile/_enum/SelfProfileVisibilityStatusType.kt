/*
 * Gives each profile visibility state its wire integer, 0 to 3, and makes kotlinx serialization of
 * the nullable type go through SelfProfileVisibilityStatusTypeSpecialSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SelfProfileVisibilityStatusType.Serializer::class)
enum class SelfProfileVisibilityStatusType(override val value: Int) : IntEnum {
    Hidden(0),
    Visible(1),
    PrivateMode(2),
    PrivateModeExpired(3);

    object Serializer :
        KSerializer<SelfProfileVisibilityStatusType?> by SelfProfileVisibilityStatusTypeSpecialSerializer()
}
