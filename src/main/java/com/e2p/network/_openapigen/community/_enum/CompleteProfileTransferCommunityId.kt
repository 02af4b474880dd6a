/*
 * Maps the single community id League to the integer 4. kotlinx.serialization reads and writes it
 * as a bare int through the nested Serializer, which the class annotation binds to the type.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(CompleteProfileTransferCommunityId.Serializer::class)
@Suppress("unused")
enum class CompleteProfileTransferCommunityId(override val value: Int) : IntEnum {
    League(4),
    ;

    // Encodes the enum as its int value; unknown values decode to null.
    @Suppress("unused")
    object Serializer : KSerializer<CompleteProfileTransferCommunityId?> {
        /**
         * The descriptor name is the class simple name plus Int, here
         * CompleteProfileTransferCommunityIdInt. Its kind INT matches the encodeInt and decodeInt
         * calls below.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${CompleteProfileTransferCommunityId::class.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): CompleteProfileTransferCommunityId? {
            val decodeInt = decoder.decodeInt()
            // Scans values() in order and keeps the first match, so 4 gives League, while any
            // other int, such as 3, gives null rather than an exception.
            return CompleteProfileTransferCommunityId.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: CompleteProfileTransferCommunityId?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
