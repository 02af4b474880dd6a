/*
 * Gives profile approval states fixed integer codes and serializes them as plain ints through
 * kotlinx.serialization. The annotation ties the enum to the nested Serializer, whose three
 * members only forward to a private delegate that holds the actual logic.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserProfileApprovalStatus.Serializer::class)
public enum class UserProfileApprovalStatus(
    public override val value: Int,
) : IntEnum {
    NeverSubmitted(0),
    FirstTimeSubmissionPending(1),
    ModifiedPending(2),
    Approved(3),
    Rejected(4),
    ;

    public companion object {
    }

    public object Serializer : KSerializer<UserProfileApprovalStatus?> {
        // Encodes the enum as its int value; unknown ints decode to null.
        private val delegate: KSerializer<UserProfileApprovalStatus?> =
            object : KSerializer<UserProfileApprovalStatus?> {
                // The descriptor is a primitive INT named after the class plus an Int suffix, here
                // UserProfileApprovalStatusInt, so formats treat the field as a number rather than
                // as an enum.
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    "${UserProfileApprovalStatus::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

                override fun serialize(
                    encoder: Encoder,
                    value: UserProfileApprovalStatus?,
                ): Unit = value?.let { encoder.encodeInt(it.value) } ?: Unit

                override fun deserialize(decoder: Decoder): UserProfileApprovalStatus? {
                    val value = decoder.decodeInt()
                    // This is a linear search over the five entries. An input of 3 returns
                    // Approved, while 5 or -1 match nothing and come back as null instead of
                    // throwing.
                    return UserProfileApprovalStatus.entries.find { it.value == value }
                }
            }

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: UserProfileApprovalStatus?,
        ): Unit = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): UserProfileApprovalStatus? =
            delegate.deserialize(decoder)
    }
}
