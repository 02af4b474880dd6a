/*
 * Gives each UserInteraction constant a fixed integer code from 0 to 3 and serializes it as one
 * primitive int through the nested serializer named in the annotation.
 */
package com.e2p.network._openapigen.evvetra._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserInteraction.Serializer::class)
enum class UserInteraction(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
   None(0),
   InteractionSent(1),
   InteractionReceived(2),
   Mutual(3);


   // Encodes the enum as its integer value; unknown values decode to null
   object Serializer : KSerializer<UserInteraction?> by object : KSerializer<UserInteraction?> {

      override val descriptor: SerialDescriptor =
         PrimitiveSerialDescriptor(UserInteraction::class.simpleName + "Int", PrimitiveKind.INT)

      /**
       * Only a non-null value reaches the encoder; a null argument returns without writing
       * anything.
       */
      override fun serialize(
         encoder: Encoder,
         value: UserInteraction?
      ) {
         if (value != null) {
            encoder.encodeInt(value.value)
         }
      }

      /**
       * Reads exactly one int, then matches it against every constant's code; e.g. 2 gives
       * InteractionReceived, while -1 or 4 give null.
       */
      override fun deserialize(decoder: Decoder): UserInteraction? {
         val code = decoder.decodeInt()
         for (en in UserInteraction.values()) {
            if (en.value == code) return en
         }
         return null
      }
   }
}
