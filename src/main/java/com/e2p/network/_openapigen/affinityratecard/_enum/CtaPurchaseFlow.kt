/*
 * Maps three purchase-flow choices to and from plain integers for kotlinx.serialization. Only each
 * entry's value, which IntEnum requires, is written to or read from the wire. The conversion
 * happens in the nested Serializer, which the annotation below attaches.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This annotation sends serialization of this type through Serializer, instead of kotlinx's
 * default encoding by entry name.
 */
@Serializable(with = CtaPurchaseFlow.Serializer::class)
enum class CtaPurchaseFlow(override val value: Int) : IntEnum  {
    InAppPurchase(0),
    WebPurchase(1),
    UserChoiceDrawer(2);

     // Encodes the entry as its int value; unknown values decode to null
     object Serializer : KSerializer<CtaPurchaseFlow?> by object : KSerializer<CtaPurchaseFlow?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CtaPurchaseFlow::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: CtaPurchaseFlow?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): CtaPurchaseFlow? {
            val decoded = decoder.decodeInt()
            // The lookup compares the decoded integer with each entry's value in declaration
            // order, so a decoded 2 yields UserChoiceDrawer.
            return values().firstOrNull { it.value == decoded }
        }
    }
}
