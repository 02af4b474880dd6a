/*
 * Maps each interaction event kind to a fixed int code and converts it to and from a bare Int
 * through kotlinx.serialization. The class annotation binds the nested Serializer, whose public
 * members all forward to a private delegate typed over the nullable enum. Encoding writes the
 * entry's code. Decoding reads an Int and scans the entries for the first one with an equal value.
 * Entries named as received use codes 1 to 6, 15 and 19, and those named as sent use 11 to 14, 16
 * and 20.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionsSummaryResponseInteractionEventType.Serializer::class)
public enum class InteractionsSummaryResponseInteractionEventType(
    public override val `value`: kotlin.Int,
) : IntEnum {
    /**
     * Codes must stay unique, because decoding returns the first entry whose value matches, so a
     * repeated code would hide any later entry that shares it.
     */
    WinkReceived(1),
    FavoriteReceived(2),
    PhotoLikeReceived(3),
    MessageReceived(4),
    InterestReceived(5),
    ReplyForFreeMessageReceived(6),
    WinkSent(11),
    FavoriteSent(12),
    PhotoLikeSent(13),
    MessageSent(14),
    ProfileViewReceived(15),
    InterestSent(16),
    UserLikeReceived(19),
    UserLikeSent(20),
    ;

    public object Serializer : KSerializer<InteractionsSummaryResponseInteractionEventType> {
        // Encodes the enum as its int value; unknown values decode to null.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<InteractionsSummaryResponseInteractionEventType> =
            object : KSerializer<InteractionsSummaryResponseInteractionEventType?> {
                // The descriptor name is the enum's simple name plus "Int", here
                // InteractionsSummaryResponseInteractionEventTypeInt, and its INT kind makes
                // formats treat the field as a plain number.
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    InteractionsSummaryResponseInteractionEventType::class.simpleName + "Int",
                    PrimitiveKind.INT,
                )

                override fun serialize(encoder: Encoder, value: InteractionsSummaryResponseInteractionEventType?) {
                    if (value != null) {
                        encoder.encodeInt(value.value)
                    }
                }

                override fun deserialize(decoder: Decoder): InteractionsSummaryResponseInteractionEventType? {
                    val decodeInt = decoder.decodeInt()
                    // This is a linear scan over values(). For example, 14 yields MessageSent,
                    // while 7, 17 or 18 fall in gaps between codes and match no entry.
                    return InteractionsSummaryResponseInteractionEventType.values().firstOrNull { it.value == decodeInt }
                }
            } as KSerializer<InteractionsSummaryResponseInteractionEventType>

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): InteractionsSummaryResponseInteractionEventType =
            delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, value: InteractionsSummaryResponseInteractionEventType) {
            delegate.serialize(encoder, value)
        }
    }
}
