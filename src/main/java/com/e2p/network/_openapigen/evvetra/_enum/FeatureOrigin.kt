/*
 * Encodes where a feature was reached from as one of eight integer codes, 0 through 7. A private
 * IntSerializer writes an entry's code when encoding. When decoding, it passes the integer it read
 * to a lookup over the entries, so any code outside that set comes back as null rather than
 * raising an error.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = FeatureOrigin.Serializer::class)
enum class FeatureOrigin(override val value: Int) : IntEnum {
    EvveTraPostFeedGlobal(0),
    EvveTraPostFeedCommunity(1),
    EvveTraPostFeedGlobalLocal(2),
    EvveTraPostFeedCommunityLocal(3),
    EvveTraProfile(4),
    EvveTraPostView(5),
    EvveTraActivities(6),
    /**
     * A new origin must take a code not yet used, or the earlier entry will win on decode.
     */
    EvveTraPostComment(7);

    // Unknown integer values decode to null.
    object Serializer : KSerializer<FeatureOrigin?> by IntSerializer<FeatureOrigin>({ value ->
        FeatureOrigin.entries.firstOrNull { it.value == value }
    })

    private class IntSerializer<T : IntEnum?>(private val factory: (Int) -> T?) :
            KSerializer<T?> {

        // This yields the name "FeatureOriginInt" for this enum's integer descriptor.
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                FeatureOrigin::class.simpleName + "Int",
                PrimitiveKind.INT
                                                                             )

        override fun serialize(encoder: Encoder, value: T?) {
            if (value != null) {
                // For example, EvveTraPostComment is written as 7.
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): T? {
            // For example, 5 decodes to EvveTraPostView, and 8 decodes to null.
            return factory(decoder.decodeInt())
        }

    }
}
