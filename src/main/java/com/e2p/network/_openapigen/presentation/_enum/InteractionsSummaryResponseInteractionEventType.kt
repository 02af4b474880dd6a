/*
 * Converts interaction event types to and from their int codes for kotlinx.serialization:
 * serialize writes a constant's value, and deserialize reads one int and looks it up among the
 * constants. The Serializer object hands every call to an inner anonymous KSerializer, so the
 * annotation can name a single object.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionsSummaryResponseInteractionEventType.Serializer::class)
enum class InteractionsSummaryResponseInteractionEventType(override val value: Int) : IntEnum {
    WinkReceived(1),
    FavoriteReceived(2),
    PhotoLikeReceived(3),
    MessageReceived(4),
    InterestReceived(5),
    ReplyForFreeMessageReceived(6),
    /**
     * The codes skip 7 to 10, 17 and 18, and any of those ints decodes to null rather than
     * throwing.
     */
    WinkSent(11),
    FavoriteSent(12),
    PhotoLikeSent(13),
    MessageSent(14),
    ProfileViewReceived(15),
    InterestSent(16),
    UserLikeReceived(19),
    UserLikeSent(20);

    // Written as its int value; an unknown int reads back as null.
    object Serializer : KSerializer<InteractionsSummaryResponseInteractionEventType?> by object : KSerializer<InteractionsSummaryResponseInteractionEventType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(InteractionsSummaryResponseInteractionEventType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: InteractionsSummaryResponseInteractionEventType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): InteractionsSummaryResponseInteractionEventType? {
            val decodeInt = decoder.decodeInt()
            // Runs a linear scan over a fresh values() array. Because the codes are unique, at
            // most one constant matches; for example, 14 gives MessageSent.
            return InteractionsSummaryResponseInteractionEventType.values().firstOrNull { it.value == decodeInt }
        }
    }
}
