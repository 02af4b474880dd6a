/*
 * Lists gender codes as enum entries with fixed integers, exchanged as numbers through
 * GenderIntSerializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values: Unknown,Male,Female,NonBinary
 */
@Serializable(with = Gender.Serializer::class)
public enum class Gender(
  override val `value`: kotlin.Int,
) : IntEnum {
  /**
   * Unknown is a real entry for 0, whereas any code outside 0 to 3 decodes to null, not to
   * Unknown.
   */
  Unknown(0),
  Male(1),
  Female(2),
  NonBinary(3);

  /**
   * @see [GenderIntSerializer]
   */
  public object Serializer : KSerializer<Gender?> by GenderIntSerializer()
}
