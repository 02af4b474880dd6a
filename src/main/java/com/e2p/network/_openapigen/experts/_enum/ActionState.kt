/*
 * Binds three action states to integer codes and attaches a nullable kotlinx serializer to the
 * enum through its annotation. Encoding writes the entry's code as an int, and decoding reads an
 * int and scans the entries for an equal code.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Action state, serialized as its integer [value].
 *
 * values:
 *  - 1: NoAction
 *  - 2: TakeAction
 *  - 3: NotVisible
 *
 * Unknown integers deserialize to null.
 */
@Serializable(with = ActionState.Serializer::class)
enum class ActionState(override val value: Int) : IntEnum {
    NoAction(1),

    TakeAction(2),

    NotVisible(3);

    object Serializer : KSerializer<ActionState?> by object : KSerializer<ActionState?> {
        /**
         * The serial name joins the class's simple name with Int, giving ActionStateInt, and the
         * INT kind matches the encodeInt and decodeInt calls below.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${ActionState::class.simpleName}Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ActionState?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ActionState? {
            val decoded = decoder.decodeInt()
            return ActionState.entries.firstOrNull { it.value == decoded }
        }
    }
}
