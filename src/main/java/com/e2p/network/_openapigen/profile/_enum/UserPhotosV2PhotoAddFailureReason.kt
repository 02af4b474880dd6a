/*
 * Maps photo-add failure reasons to fixed integers for kotlinx.serialization. The annotation
 * routes every encode and decode of the enum through the nested Serializer object, which forwards
 * each call to a private anonymous delegate. Encoding writes an entry's value as a primitive int.
 * Decoding reads one int and searches the entries for it, so the numbers in the constructor calls
 * are what travel on the wire, not the entry names or their order.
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

@Serializable(with = UserPhotosV2PhotoAddFailureReason.Serializer::class)
public enum class UserPhotosV2PhotoAddFailureReason(
    public override val value: Int,
) : IntEnum {
    /**
     * Renumbering an entry changes the int it encodes to and which incoming int selects it.
     * Because 0 here is a real entry, a decoded 0 yields Unknown, not null.
     */
    Unknown(0),
    DuplicatePhoto(1),
    PhotoCollectionFull(2),
    FailedToFetchPhotoUrl(3),
    FailedToAddCaption(4),
    BadPhoto(5),
    ;


    public object Serializer : KSerializer<UserPhotosV2PhotoAddFailureReason?> {
        // Encodes the enum as its int value; unknown ints decode to null.
        private val delegate: KSerializer<UserPhotosV2PhotoAddFailureReason?> =
            object : KSerializer<UserPhotosV2PhotoAddFailureReason?> {
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    "${UserPhotosV2PhotoAddFailureReason::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

                override fun serialize(
                    encoder: Encoder,
                    value: UserPhotosV2PhotoAddFailureReason?,
                ): Unit = value?.let { encoder.encodeInt(it.value) } ?: Unit

                override fun deserialize(decoder: Decoder): UserPhotosV2PhotoAddFailureReason? {
                    val value = decoder.decodeInt()
                    return UserPhotosV2PhotoAddFailureReason.entries.find { it.value == value }
                }
            }

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: UserPhotosV2PhotoAddFailureReason?,
        ): Unit = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): UserPhotosV2PhotoAddFailureReason? =
            delegate.deserialize(decoder)
    }
}
