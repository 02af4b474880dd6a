/*
 * Converts UserSchoolsEducationLevel to and from a bare int: serialize writes the entry's code,
 * and deserialize searches the entries for the decoded code.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; unknown ints read back as null.
class UserSchoolsEducationLevelIntSerializer : KSerializer<UserSchoolsEducationLevel?> {
    /**
     * The serial name is "UserSchoolsEducationLevelInt" with INT kind, so the level is encoded as
     * a primitive integer.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = "${UserSchoolsEducationLevel::class.simpleName}Int",
            kind = PrimitiveKind.INT,
        )

    override fun serialize(
        encoder: Encoder,
        value: UserSchoolsEducationLevel?,
    ) {
        value?.let {
            encoder.encodeInt(
                value = (it as IntEnum).value,
            )
        }
    }

    override fun deserialize(decoder: Decoder): UserSchoolsEducationLevel? {
        val decodeInt = decoder.decodeInt()
        // The first matching entry wins. No entry holds 0, so decoding 0 falls through, as does 4,
        // while 2 yields UnderGraduate.
        UserSchoolsEducationLevel.entries.forEach {
            if (it.value == decodeInt) return it
        }
        return null
    }
}
