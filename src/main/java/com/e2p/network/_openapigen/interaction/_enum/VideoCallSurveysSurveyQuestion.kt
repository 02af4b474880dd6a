/*
 * Maps survey question codes 1 and 2 from the wire format to named constants. Each constant
 * carries the Int it is written as. Encoding and decoding go through the Serializer object, which
 * delegates to the private ValueSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = VideoCallSurveysSurveyQuestion.Serializer::class)
enum class VideoCallSurveysSurveyQuestion(override val value: Int) : IntEnum {
   VideoCallFeedback(1),
   VideoCallStarRating(2);
   
   // Writes the enum as its int value; unknown ints decode to null.
   private class ValueSerializer : KSerializer<VideoCallSurveysSurveyQuestion?> {
       
      override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(VideoCallSurveysSurveyQuestion::class.simpleName + "Int", PrimitiveKind.INT)
      
      override fun serialize(encoder: Encoder, value: VideoCallSurveysSurveyQuestion?) {
         if (value != null) encoder.encodeInt(value.value)
      }
      
      override fun deserialize(decoder: Decoder): VideoCallSurveysSurveyQuestion? {
         val value = decoder.decodeInt()
         // For example, 2 decodes to VideoCallStarRating, while 3 matches no constant and returns
         // null.
         return VideoCallSurveysSurveyQuestion.values().find { it.value == value }
      }
      
   }
   
   /**
    * Delegating through an object gives the annotation a singleton serializer while
    * ValueSerializer itself stays private.
    */
   object Serializer : KSerializer<VideoCallSurveysSurveyQuestion?> by ValueSerializer()
   
}
