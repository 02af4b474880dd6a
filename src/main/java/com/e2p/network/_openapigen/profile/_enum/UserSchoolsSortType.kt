/*
 * Defines the sort order for school listings as an int-backed enum and serializes it through
 * kotlinx.serialization as a bare number. The Serializer object named in the annotation delegates
 * every call to a private inner serializer that encodes and decodes that int.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserSchoolsSortType.Serializer::class)
public enum class UserSchoolsSortType(
    public override val value: Int,
) : IntEnum {
    /**
     * Default, with value 0, is the only entry, so 0 is the only int that decodes to a non-null
     * value.
     */
    Default(0),
    ;


    public object Serializer : KSerializer<UserSchoolsSortType?> {
        // Encodes the enum as its int value; unknown ints decode to null.
        private val delegate: KSerializer<UserSchoolsSortType?> =
            object : KSerializer<UserSchoolsSortType?> {
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    "${UserSchoolsSortType::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

                // Only a non-null value reaches encodeInt, which writes its number; with a single
                // entry that number is always 0.
                override fun serialize(
                    encoder: Encoder,
                    value: UserSchoolsSortType?,
                ): Unit = value?.let { encoder.encodeInt(it.value) } ?: Unit

                override fun deserialize(decoder: Decoder): UserSchoolsSortType? {
                    val value = decoder.decodeInt()
                    return UserSchoolsSortType.entries.find { it.value == value }
                }
            }

        /**
         * The outer descriptor is the delegate's, so schema lookups see the same primitive INT
         * description that the delegate uses for encoding and decoding.
         */
        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: UserSchoolsSortType?,
        ): Unit = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): UserSchoolsSortType? = delegate.deserialize(decoder)
    }
}
