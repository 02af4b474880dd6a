package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 * Values: ContainsContactInfo
 */

@Serializable(with = MessageProTipType.Serializer::class)
enum class MessageProTipType(override val value: Int) : IntEnum {

    /**
     * Only value 1 decodes; 0 or any other int becomes null, so callers must handle a missing tip
     * type.
     */
    ContainsContactInfo(value = 1);

    // Encodes the enum as its int value; unknown ints decode to null
    object Serializer : KSerializer<MessageProTipType?> by IntEnumSerializer.serializer<MessageProTipType>()
}
