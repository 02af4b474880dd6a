/*
 * Reasons a super like cannot be sent, identified by the integer codes 0 through 5 on the wire.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CannotSendSuperLikeReason.Serializer::class)
enum class CannotSendSuperLikeReason(override val value: Int) : IntEnum {
  None(0),
  SuperLikeSent(1),
  SubNoSuperLikeInAccount(2),
  NonSubNoSuperLikeInAccount(3),
  SuperLikeReceived(4),
  NoFeature(5);

  /**
   * The serializer is typed for a nullable enum, since codes that no constant declares decode to
   * null.
   */
  object Serializer: KSerializer<CannotSendSuperLikeReason?> by CannotSendSuperLikeReasonIntSerializer()
}
