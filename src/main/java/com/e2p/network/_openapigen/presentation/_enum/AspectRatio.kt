/*
 * Aspect ratios carried on the wire as their integer codes rather than as constant names.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AspectRatio.Serializer::class)
enum class AspectRatio(override val value: Int) : IntEnum {
  Unknown(0),
  Other(1),
  W1x1H(2),
  W3x4H(3),
  W2x3H(4),
  W4x5H(5);

  /**
   * Delegates to one AspectRatioIntSerializer instance, so codes that no constant declares decode
   * to null.
   */
  object Serializer: KSerializer<AspectRatio?> by AspectRatioIntSerializer()
}
