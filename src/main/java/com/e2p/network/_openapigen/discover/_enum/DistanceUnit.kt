/*
 * Lists the distance units as enum entries with integer codes and serializes them as those codes
 * through DistanceUnitIntSerializer, with null allowed.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values: StatuteMiles,Kilometers
 */
@Serializable(with = DistanceUnit.Serializer::class)
public enum class DistanceUnit(
  override val `value`: kotlin.Int,
) : IntEnum {
  /**
   * Codes start at 0 here, unlike the survey enums, which start at 1.
   */
  StatuteMiles(0),
  Kilometers(1);

  /**
   * @see [DistanceUnitIntSerializer]
   */
  public object Serializer : KSerializer<DistanceUnit?> by DistanceUnitIntSerializer()
}
