package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Specifies how notifications are delivered.
 */
@Serializable(with = DeliveryType.Serializer::class)
public enum class DeliveryType(
    public override val value: Int,
) : IntEnum {
    /**
     * Notification sent at the time of the event.
     */
    RealTime(1),

    /**
     * Notification sent as a digest
     */
    Digest(2),
    /**
     * Only 1 and 2 are valid; a new entry needs an unused number so older values keep their
     * meaning.
     */
    ;

    public object Serializer : KSerializer<DeliveryType?> by DeliveryTypeIntSerializer()
}
