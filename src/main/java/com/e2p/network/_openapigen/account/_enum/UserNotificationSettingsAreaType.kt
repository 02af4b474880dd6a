/*
 * Defines the notification-settings area types as an integer-backed enum. The nested Serializer
 * object forwards all kotlinx.serialization work to
 * UserNotificationSettingsAreaTypeSpecialSerializer, so values are written as the Int in value.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("DuplicatedCode")
@Serializable(with = UserNotificationSettingsAreaType.Serializer::class)
enum class UserNotificationSettingsAreaType(override val value: Int) : IntEnum {
    /**
     * Codes run 0 to 3 in declaration order, so here value matches ordinal; decoding compares
     * value, so nothing depends on that match.
     */
    Settings(0),
    Registration(1),
    OneclickUnsubscribe(2),
    OneclickResubscribe(3);

    object Serializer : KSerializer<UserNotificationSettingsAreaType?> {
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        private val delegate = UserNotificationSettingsAreaTypeSpecialSerializer()
        override fun deserialize(decoder: Decoder): UserNotificationSettingsAreaType? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: UserNotificationSettingsAreaType?) = delegate.serialize(encoder, value)
    }
}
