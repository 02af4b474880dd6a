/*
 * Enumerates how a filter option is selected, each entry carrying the integer it is serialized as
 * through the nullable FilterOptionSelectionTypeIntSerializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values: Toggle,MultipleChoice
 */
@Serializable(with = FilterOptionSelectionType.Serializer::class)
public enum class FilterOptionSelectionType(
  override val `value`: kotlin.Int,
) : IntEnum {
  /**
   * Only codes 0 and 1 exist; any other number decodes to null.
   */
  Toggle(0),
  MultipleChoice(1);

  /**
   * @see [FilterOptionSelectionTypeIntSerializer]
   */
  public object Serializer : KSerializer<FilterOptionSelectionType?> by
      FilterOptionSelectionTypeIntSerializer()
}
