/*
 * Gives each super-like intent a fixed integer code and serializes it as one primitive int via the
 * nested serializer the annotation names. That serializer is typed on the nullable enum, so its
 * decode step can hand back null for a code no constant carries.
 */
package com.e2p.network._openapigen.evvetra._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SuperLikeIntent.Serializer::class)
enum class SuperLikeIntent(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
   /**
    * None is a real constant with code 0, distinct from the null returned for unmatched codes.
    */
   None(0),
   Social(1),
   Dating(2);


   // Encodes the enum as its integer value; unknown values decode to null
   object Serializer : KSerializer<SuperLikeIntent?> by object : KSerializer<SuperLikeIntent?> {

      /**
       * Named from the enum's simple name plus "Int", giving "SuperLikeIntentInt".
       */
      override val descriptor: SerialDescriptor =
         PrimitiveSerialDescriptor(SuperLikeIntent::class.simpleName + "Int", PrimitiveKind.INT)

      override fun serialize(
         encoder: Encoder,
         value: SuperLikeIntent?
      ) {
         if (value != null) {
            encoder.encodeInt(value.value)
         }
      }

      override fun deserialize(decoder: Decoder): SuperLikeIntent? {
         val code = decoder.decodeInt()
         for (en in SuperLikeIntent.values()) {
            if (en.value == code) return en
         }
         return null
      }
   }
}
