/*
 * Maps survey action codes from the wire format to named constants. Each constant carries the Int
 * it is written as. The Serializer object named in the @Serializable annotation hands every encode
 * and decode call to the private ValueSerializer.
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

@Serializable(with = VideoCallSurveysSurveyActionType.Serializer::class)
enum class VideoCallSurveysSurveyActionType(override val value: Int) : IntEnum {
   Viewed(1),
   SkippedNothingAnswered(2),
   /**
    * The codes 1, 2 and 4 are not consecutive, so the ordinal never stands for the wire value, and
    * a received 3 decodes to null.
    */
   Completed(4);
   
   // Writes the enum as its int value; unknown ints decode to null.
   private class ValueSerializer : KSerializer<VideoCallSurveysSurveyActionType?> {
       
      /**
       * The serial name is the simple class name plus "Int", for example
       * "VideoCallSurveysSurveyActionTypeInt".
       */
      override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(VideoCallSurveysSurveyActionType::class.simpleName + "Int", PrimitiveKind.INT)
      
      override fun serialize(encoder: Encoder, value: VideoCallSurveysSurveyActionType?) {
         // When value is null, no call is made on the encoder.
         if (value != null) encoder.encodeInt(value.value)
      }
      
      override fun deserialize(decoder: Decoder): VideoCallSurveysSurveyActionType? {
         val value = decoder.decodeInt()
         // The search compares every constant's value, so 4 yields Completed.
         return VideoCallSurveysSurveyActionType.values().find { it.value == value }
      }
      
   }
   
   object Serializer : KSerializer<VideoCallSurveysSurveyActionType?> by ValueSerializer()
   
}
