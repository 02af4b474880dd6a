/*
 * Maps each profile private-mode state to a fixed wire integer from 0 to 4 and ties the enum to
 * kotlinx.serialization through the nested Serializer, which forwards every call to a
 * ProfilePresentationPrivateModeStatusIntSerializer. The integer in value, not the entry name, is
 * what gets encoded and decoded.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProfilePresentationPrivateModeStatus.Serializer::class)
public enum class ProfilePresentationPrivateModeStatus(
    override val value: Int,
) : IntEnum {
    EligibleToPurchase(0),

    SettingOffAndMyProfileVisible(1),

    SettingOffAndMyProfileNotVisible(2),

    SettingOnAndMyProfileVisible(3),

    SettingOnAndMyProfileNotVisible(4),
    ;




    /**
     * Declared over the nullable type so a decoded integer outside 0..4 yields null. The
     * descriptor is read from the delegate on each access, so both serializers always report the
     * same serial name.
     */
    public object Serializer : KSerializer<ProfilePresentationPrivateModeStatus?> {
        private val delegate = ProfilePresentationPrivateModeStatusIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): ProfilePresentationPrivateModeStatus? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: ProfilePresentationPrivateModeStatus?) = delegate.serialize(encoder, value)
    }
}
