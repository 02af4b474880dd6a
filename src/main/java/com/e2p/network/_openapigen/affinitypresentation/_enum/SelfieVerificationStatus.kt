/*
 * Maps a selfie verification state to and from a bare integer for kotlinx.serialization, so
 * encoded data carries 0 to 3 instead of constant names. The annotation routes every use of the
 * type through the nested Serializer object, which forwards each call to a private anonymous
 * serializer that does the int conversion.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Names Serializer as the serializer for this type, so only the numbers in parentheses are written
 * and read, never the constant names.
 */
@Serializable(with = SelfieVerificationStatus.Serializer::class)
public enum class SelfieVerificationStatus(
  public override val `value`: Int,
) : IntEnum {
  Unverified(0),
  Verified(1),
  Pending(2),
  Failed(3);

  public object Serializer : KSerializer<SelfieVerificationStatus?> {
    // Encodes the enum as its int value; unknown ints decode to null
    private val serializer = object : KSerializer<SelfieVerificationStatus?> {
      override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
          SelfieVerificationStatus::class.simpleName + "Int", PrimitiveKind.INT)

      override fun deserialize(decoder: Decoder): SelfieVerificationStatus? {
        val decodedValue = decoder.decodeInt()
        // Scans the constants in declaration order for a matching value: 2 gives Pending, while 7
        // matches nothing and gives null rather than throwing.
        return SelfieVerificationStatus.values().firstOrNull { it.value == decodedValue }
      }

      override fun serialize(encoder: Encoder, `value`: SelfieVerificationStatus?) {
        if (value != null) {
          encoder.encodeInt(value.value)
        }
      }
    }

    public override val descriptor: SerialDescriptor
      get() = serializer.descriptor

    public override fun deserialize(decoder: Decoder): SelfieVerificationStatus? = serializer
        .deserialize(decoder)

    public override fun serialize(encoder: Encoder, `value`: SelfieVerificationStatus?) {
      serializer.serialize(encoder, value)
    }
  }
}
