/*
 * Encodes school education levels as the integers 1 to 3 for kotlinx.serialization. The enum's
 * annotation attaches the nested Serializer, which passes descriptor, serialize and deserialize
 * straight to a private delegate that reads and writes one int.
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

@Serializable(with = UserSchoolsEducationLevel.Serializer::class)
public enum class UserSchoolsEducationLevel(
    public override val value: Int,
) : IntEnum {
    /**
     * Numbering starts at 1 with no entry for 0, so a decoded 0 finds no match and yields null
     * rather than a level.
     */
    School(1),
    UnderGraduate(2),
    Graduate(3),
    ;


    public object Serializer : KSerializer<UserSchoolsEducationLevel?> {
        // Encodes the enum as its int value; unknown ints decode to null.
        private val delegate: KSerializer<UserSchoolsEducationLevel?> =
            object : KSerializer<UserSchoolsEducationLevel?> {
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    "${UserSchoolsEducationLevel::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

                override fun serialize(
                    encoder: Encoder,
                    value: UserSchoolsEducationLevel?,
                ): Unit = value?.let { encoder.encodeInt(it.value) } ?: Unit

                override fun deserialize(decoder: Decoder): UserSchoolsEducationLevel? {
                    val value = decoder.decodeInt()
                    // find returns the first entry whose value equals the int read, so 2 gives
                    // UnderGraduate. The values are distinct, so at most one entry can match.
                    return UserSchoolsEducationLevel.entries.find { it.value == value }
                }
            }

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: UserSchoolsEducationLevel?,
        ): Unit = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): UserSchoolsEducationLevel? = delegate.deserialize(decoder)
    }
}
