/*
 * Models whether a context item is intact, edited or deleted, using the integer codes 0 to 2, with
 * a serializer that maps each constant to its code and back through kotlinx.serialization. The
 * named Serializer object delegates its descriptor, serialize and deserialize to an anonymous
 * KSerializer. The enum's annotation makes that serializer the default for the type.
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

@Serializable(with = ContextItemState.Serializer::class)
enum class ContextItemState(override val value: Int) : IntEnum {

    Intact(0),
    Edited(1),
    Deleted(2);

    // Written as its integer value; unknown values read back as null.
    object Serializer : KSerializer<ContextItemState?> by object : KSerializer<ContextItemState?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            ContextItemState::class.simpleName + "Int", PrimitiveKind.INT
        )

        override fun serialize(encoder: Encoder, value: ContextItemState?) {
            // A null value leads to no encoder call at all, so nothing is written for it.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ContextItemState? {
            val decoded = decoder.decodeInt()
            return ContextItemState.values().firstOrNull { it.value == decoded }
        }
    }
}
