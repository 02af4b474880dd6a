/*
 * Encodes the kinds of interaction kept in a user history as int codes and decodes them back.
 * kotlinx.serialization uses the nested Serializer named in the class annotation, and that object
 * delegates every call to an anonymous KSerializer with an INT descriptor.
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

@Serializable(with = UserHistoryDesktopUserHistoryInteractionType.Serializer::class)
enum class UserHistoryDesktopUserHistoryInteractionType(override val value: Int) : IntEnum {
    /**
     * Codes run from 1 to 9, so an incoming 0 or 10 decodes to null rather than failing.
     */
    Favorite(1),
    Wink(2),
    PhotoLike(3),
    PhotoComment(4),
    PhotoCommentThread(5),
    Email(6),
    EmailThread(7),
    MatchTalkInvite(8),
    MatchTalkInviteReply(9);

    // Encodes the entry as its int value; unknown ints decode to null.
    object Serializer : KSerializer<UserHistoryDesktopUserHistoryInteractionType?>
    by object : KSerializer<UserHistoryDesktopUserHistoryInteractionType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(UserHistoryDesktopUserHistoryInteractionType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): UserHistoryDesktopUserHistoryInteractionType? {
            val decodeInt = decoder.decodeInt()
            // The first entry whose value equals the decoded int wins; for example, 6 yields
            // Email, whose ordinal is 5.
            return UserHistoryDesktopUserHistoryInteractionType.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: UserHistoryDesktopUserHistoryInteractionType?) {
            value?.let { encoder.encodeInt(it.value) }
        }
    }
}
