/*
 * Builds, for any enum implementing LongEnum, a nullable serializer keyed on each constant's long
 * value. Every call returns a new serializer object. Decoding reads a long and returns the first
 * constant in declaration order with that value, or null when none matches. Encoding writes null
 * for a null value.
 */
package com.e2p.network._openapigen.generics

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LongEnumSerializer {
    inline fun <reified T> serializer(): KSerializer<T?> where T : LongEnum, T : Enum<T> {
        return object : KSerializer<T?> {
            /**
             * The descriptor name is the enum's simple name plus "Long", which keeps it distinct
             * from the Int variant for the same enum.
             */
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                T::class.simpleName + "Long",
                PrimitiveKind.LONG
            )

            // Values without a matching constant decode to null
            override fun deserialize(decoder: Decoder): T? {
                val value = decoder.decodeLong()
                return enumValues<T>().firstOrNull { it.value == value }
            }

            @OptIn(ExperimentalSerializationApi::class)
            override fun serialize(encoder: Encoder, value: T?) {
                if (value == null) encoder.encodeNull() else encoder.encodeLong(value.value)
            }
        }
    }
}
