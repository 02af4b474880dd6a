/*
 * Lists three view states numbered 0 to 2, NotViewed, ViewedNoAction and ViewedWithAction. They
 * are serialized as plain ints through the nested Serializer bound by the class annotation.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(StirCrossSellStatusViewState.Serializer::class)
@Suppress("unused")
enum class StirCrossSellStatusViewState(override val value: Int) : IntEnum {
    /**
     * Zero is a real value here, so a decoded 0 yields NotViewed, not null.
     */
    NotViewed(0),
    ViewedNoAction(1),
    ViewedWithAction(2),
    ;

    // Encodes the enum as its int value; unknown values decode to null.
    @Suppress("unused")
    object Serializer : KSerializer<StirCrossSellStatusViewState?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${StirCrossSellStatusViewState::class.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): StirCrossSellStatusViewState? {
            val decodeInt = decoder.decodeInt()
            // Checks values() in declaration order, so 2 gives ViewedWithAction, while -1 or 3
            // match no constant and yield null.
            return StirCrossSellStatusViewState.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: StirCrossSellStatusViewState?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
