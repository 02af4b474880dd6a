/*
 * Lists the notification channels, each paired with the integer code used when it is serialized.
 * The enum routes its kotlinx serialization through CommunicationTypeIntSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Specifies the different types of notifications.
 */
@Serializable(with = CommunicationType.Serializer::class)
public enum class CommunicationType(
    public override val value: Int,
) : IntEnum {
    /**
     * Email notification.
     */
    Email(1),

    /**
     * Push notification.
     */
    PushNotification(2),

    /**
     * In-app notification.
     */
    InAppNotification(3),
    /**
     * The semicolon closes the entry list, which Kotlin requires before members follow in an enum
     * body.
     */
    ;

    /**
     * Delegates to a new CommunicationTypeIntSerializer, so encoded output uses the codes 1 to 3.
     */
    public object Serializer : KSerializer<CommunicationType?> by CommunicationTypeIntSerializer()
}
