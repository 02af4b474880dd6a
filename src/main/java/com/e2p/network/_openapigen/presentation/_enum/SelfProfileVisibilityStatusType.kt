/*
 * Profile visibility states coded 0 to 3, exchanged as bare ints. The nested Serializer routes
 * every call to SelfProfileVisibilityStatusTypeIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SelfProfileVisibilityStatusType.Serializer::class)
enum class SelfProfileVisibilityStatusType(override val value: Int) : IntEnum {
    /**
     * Hidden takes code 0, so a 0 on the wire decodes to Hidden and not to null.
     */
    Hidden(0),
    Visible(1),
    PrivateMode(2),
    PrivateModeExpired(3);

    object Serializer : KSerializer<SelfProfileVisibilityStatusType?> by SelfProfileVisibilityStatusTypeIntSerializer()
}
