/*
 * Converts essay approval statuses to and from integer codes 1 to 3 through a nullable serializer
 * that the annotation attaches to the enum. Encoding writes the constant's code, and decoding
 * reads an int and looks up the matching constant.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UsersFullProfileEssayApprovalStatus.Serializer::class)
public enum class UsersFullProfileEssayApprovalStatus(public override val `value`: Int) : IntEnum {
  Approved(1),
  Pending(2),
  Rejected(3),
  ;

  public object Serializer : KSerializer<UsersFullProfileEssayApprovalStatus?> by
  object : KSerializer<UsersFullProfileEssayApprovalStatus?> {
    /**
     * The descriptor name is the class's simple name with "Int" appended, and it is declared as an
     * int primitive.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
      UsersFullProfileEssayApprovalStatus::class.simpleName + "Int",
      PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: UsersFullProfileEssayApprovalStatus?) {
      // A null status encodes nothing at all.
      if (value != null) {
        encoder.encodeInt(value.value)
      }
    }

    // Unknown codes decode to null
    override fun deserialize(decoder: Decoder): UsersFullProfileEssayApprovalStatus? {
      val decoded = decoder.decodeInt()
      // Scans the constants in declaration order, so a decoded 2 returns Pending.
      return values().firstOrNull { it.value == decoded }
    }
  }
}
