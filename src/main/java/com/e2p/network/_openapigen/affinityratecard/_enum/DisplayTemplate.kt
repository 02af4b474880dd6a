/*
 * Maps four display-template choices to integer codes for kotlinx.serialization. The nested
 * Serializer writes each entry's IntEnum value and matches incoming integers back to entries.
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

@Serializable(with = DisplayTemplate.Serializer::class)
enum class DisplayTemplate(override val value: Int) : IntEnum  {
    /**
     * Unknown is an ordinary entry with code 0. A decoded 0 yields Unknown, while a code not
     * listed here, such as 4, yields null rather than Unknown.
     */
    Unknown(0),
    Default(1),
    DefaultWithBulletListFeatures(2),
    InterstitialWithBulletListFeatures(3);

    // Encodes the entry as its int value; unknown values decode to null
    object Serializer : KSerializer<DisplayTemplate?> by object : KSerializer<DisplayTemplate?> {
        /**
         * The descriptor is named after the class plus Int, here DisplayTemplateInt. It declares
         * an INT primitive, so formats expect a bare integer.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(DisplayTemplate::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: DisplayTemplate?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): DisplayTemplate? {
            val decoded = decoder.decodeInt()
            return values().firstOrNull { it.value == decoded }
        }
    }
}
