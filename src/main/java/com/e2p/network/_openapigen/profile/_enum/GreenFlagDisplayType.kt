package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Contains types of display for a green flag.
 */
@Serializable(with = GreenFlagDisplayType.Serializer::class)
enum class GreenFlagDisplayType(override val value: Int) : IntEnum {
    /**
     * None is a real entry encoded as 0, distinct from the null that an unknown int decodes to.
     */
    None(0),
    ProfileAttributeAnswer(1),
    OnlineNow(2),
    OnlineRecently(3),
    Distance(4),
    JobTitle(5),
    SelfieVerified(6);

    // Encodes entries by their int value.
    object Serializer : KSerializer<GreenFlagDisplayType?> by GreenFlagDisplayTypeIntSerializer()
}
