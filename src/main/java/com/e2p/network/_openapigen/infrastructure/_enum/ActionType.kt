/*
 * Maps four survey action states to fixed integers, and reads and writes the enum as that integer
 * through a nullable serializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ActionType.Serializer::class)
enum class ActionType(override val value: Int) : IntEnum {

/* Viewed 1 - value */
Viewed(1),
/* SkippedNothingAnswered 2 - value */
SkippedNothingAnswered(2),
/* PartiallyCompleted 3 - value */
PartiallyCompleted(3),
/* Completed 4 - value */
Completed(4)
/**
 * The semicolon ends the entry list and is required because the enum body goes on to declare
 * Serializer.
 */
;

    object Serializer : KSerializer<ActionType?> {
        private val delegate: KSerializer<ActionType?> = ValueSerializer()
        override val descriptor: SerialDescriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: ActionType?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): ActionType? = delegate.deserialize(decoder)

        // Encodes the enum as its int value; unknown values decode to null
        private class ValueSerializer : KSerializer<ActionType?> {
            // The descriptor is an INT primitive named ActionTypeInt.
            override val descriptor: SerialDescriptor =
                    PrimitiveSerialDescriptor(ActionType::class.simpleName + "Int", PrimitiveKind.INT)
            override fun deserialize(decoder: Decoder): ActionType? {
                val decodedValue = decoder.decodeInt()
                // values() is scanned in order, so decoding 3 yields PartiallyCompleted, and
                // decoding 0 or 5 yields null.
                return ActionType.values().find { value -> value.value == decodedValue }
            }

            override fun serialize(encoder: Encoder, value: ActionType?) {
                // A null value makes no encoder call, so nothing is written for it.
                if (value != null)
                    encoder.encodeInt(value.value)
            }
        }
    }
}
