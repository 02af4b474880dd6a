/*
 * Converts profile tile kinds between named entries and their int codes. The class annotation
 * routes kotlinx.serialization to the nested Serializer, which delegates to an anonymous
 * KSerializer.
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

@Serializable(with = TileType.Serializer::class)
enum class TileType(override val value: Int) : IntEnum {

    /**
     * Codes run from 0 to 10 with no gaps, so here each code equals the entry's ordinal; a 0
     * decodes to None, and only ints outside 0 to 10 give null.
     */
    None(0),

    Photo(1),

    Basics(2),

    Interests(3),

    Topics(4),

    TrendingTopics(5),

    Lifestyle(6),

    CoreValues(7),

    ReasonsToSayYes(8),

    Dreams(9),

    Date(10);

    // Encodes the entry as its int value; unknown ints decode to null.
    object Serializer : KSerializer<TileType?>
    by object : KSerializer<TileType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(TileType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): TileType? {
            val decodeInt = decoder.decodeInt()
            return TileType.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: TileType?) {
            value?.let { encoder.encodeInt(it.value) }
        }
    }
}
