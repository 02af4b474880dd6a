/*
 * Wraps the single timer display mode with its integer code 0 and serializes it as that bare int,
 * reading it back by looking up the code.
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

@Serializable(with = TimerDisplayType.Serializer::class)
public enum class TimerDisplayType(override val value: Int) : IntEnum {
    Default(0), // 0
    /**
     * With only Default declared, decoding succeeds just for 0, and any other int read from the
     * input returns null.
     */
    ;
        // Encodes as the raw int value; unknown codes decode to null.
        public object Serializer : KSerializer<TimerDisplayType?> by object : KSerializer<TimerDisplayType?> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(TimerDisplayType::class.simpleName + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: TimerDisplayType?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            /**
             * The decoder must be positioned at an int value. decodeInt consumes that value before
             * the lookup, so the input moves forward even when no constant matches.
             */
            override fun deserialize(decoder: Decoder): TimerDisplayType? {
                val code = decoder.decodeInt()
                return values().find { it.value == code }
            }
        }
}
