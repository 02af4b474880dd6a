/*
 * Builds, for any enum implementing StringEnum, a serializer that maps constants to their string
 * values. Decoding does an exact, case-sensitive match against each constant's value in
 * declaration order and returns null when nothing matches. Encoding differs from the Int and Long
 * variants: it throws SerializationException for a null value instead of writing null.
 */
package com.e2p.network._openapigen.generics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StringEnumSerializer {
    inline fun <reified T> serializer(): KSerializer<T?> where T : StringEnum, T : Enum<T> {
        return object : KSerializer<T?> {
            /**
             * The descriptor name is the enum's simple name plus "String".
             */
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                T::class.simpleName + "String",
                PrimitiveKind.STRING
            )

            // Values without a matching constant decode to null
            override fun deserialize(decoder: Decoder): T? {
                val str = decoder.decodeString()
                return enumValues<T>().firstOrNull { it.value == str }
            }

            override fun serialize(encoder: Encoder, value: T?) {
                // A null here stops serialization with an exception rather than emitting a null
                // token.
                if (value == null) {
                    throw SerializationException("Null value encountered in non-nullable context")
                }
                encoder.encodeString(value.value)
            }
        }
    }
}
