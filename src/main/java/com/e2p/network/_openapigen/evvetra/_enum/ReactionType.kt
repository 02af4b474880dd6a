/*
 * Gives each reaction kind a fixed integer code and serializes it as a single primitive int
 * through the nested serializer named in the annotation. Decoding reads one int and returns the
 * first constant whose code matches.
 */
package com.e2p.network._openapigen.evvetra._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ReactionType.Serializer::class)
enum class ReactionType(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
   /**
    * Codes start at 1, so a decoded 0 yields null.
    */
   Like(1),
   Comment(2),
   FollowUpComment(3);


   // Encodes the enum as its integer value; unknown values decode to null
   object Serializer : KSerializer<ReactionType?> by object : KSerializer<ReactionType?> {

      override val descriptor: SerialDescriptor =
         PrimitiveSerialDescriptor(ReactionType::class.simpleName + "Int", PrimitiveKind.INT)

      override fun serialize(
         encoder: Encoder,
         value: ReactionType?
      ) {
         if (value != null) {
            encoder.encodeInt(value.value)
         }
      }

      override fun deserialize(decoder: Decoder): ReactionType? {
         val code = decoder.decodeInt()
         // Scans all constants in declaration order; e.g. code 3 returns FollowUpComment, code 4
         // falls through to null.
         for (en in ReactionType.values()) {
            if (en.value == code) return en
         }
         return null
      }
   }
}
