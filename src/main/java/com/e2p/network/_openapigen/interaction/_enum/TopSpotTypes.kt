/*
 * Converts top spot kinds to and from the integer codes 0 to 3 through a nullable KSerializer
 * bound by the @Serializable annotation. Encoding and decoding both pass through the Serializer
 * object to a private delegate object.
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

@Suppress("EnumEntryName")
@Serializable(with = TopSpotTypes.Serializer::class)
enum class TopSpotTypes(override val value: Int) : IntEnum {
  /**
   * None is an ordinary entry with code 0, distinct from the null that decoding returns for
   * unknown codes.
   */
  None(0),
  Standard(1),
  ReplyForFree(2),
  Superboost(3),
  ;


  object Serializer : KSerializer<TopSpotTypes?> {

    private val delegate: KSerializer<TopSpotTypes?> =
      object : KSerializer<TopSpotTypes?> {

        override val descriptor: SerialDescriptor =
          PrimitiveSerialDescriptor("${TopSpotTypes::class.java.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): TopSpotTypes? {
          val value = decoder.decodeInt()
          // Decoding 3 matches Superboost; decoding 4 matches nothing, so firstOrNull yields null.
          return TopSpotTypes.values().firstOrNull {
            it.value == value
          }
        }

        override fun serialize(encoder: Encoder, value: TopSpotTypes?) {
          if (value != null) {
            encoder.encodeInt(value.value)
          }
        }
      }

    /**
     * Reuses the delegate's descriptor, so both report the same primitive INT kind, named
     * "TopSpotTypesInt".
     */
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: TopSpotTypes?) {
      delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): TopSpotTypes? {
      return delegate.deserialize(decoder)
    }
  }
}
