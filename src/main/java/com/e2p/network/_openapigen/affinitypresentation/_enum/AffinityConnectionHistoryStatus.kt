/*
 * Gives each connection-history status a fixed integer that is its wire form. The nested
 * Serializer lets kotlinx.serialization read and write the enum as that bare integer. Decoding
 * reads one int and returns the entry holding it, or null when none matches.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AffinityConnectionHistoryStatus.Serializer::class)
enum class AffinityConnectionHistoryStatus(override val value: Int) : IntEnum {
    LikeReceived(value = 1),
    MessageReceived(value = 2),
    MutualMatch(value = 3),
    SuperLike(value = 4),
    FromTopSpot(value = 5),
    LikePlus(value = 6),
    ;

    object Serializer : KSerializer<AffinityConnectionHistoryStatus?> by object : KSerializer<AffinityConnectionHistoryStatus?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(AffinityConnectionHistoryStatus::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): AffinityConnectionHistoryStatus? {
            val decodeInt = decoder.decodeInt()
            // firstOrNull scans the entries in declaration order. For example, 4 yields SuperLike,
            // while 0 or 7 yields null instead of throwing.
            return AffinityConnectionHistoryStatus.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: AffinityConnectionHistoryStatus?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
