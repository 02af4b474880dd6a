/*
 * Lists four online statuses, each with a fixed wire integer from 0 to 3, and serializes them as
 * that integer rather than the entry name through a nested object that forwards to
 * OnlineStatusTypeIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OnlineStatusType.Serializer::class)
enum class OnlineStatusType(override val value: Int) : IntEnum {

  OnlineNow(0),
  OnlineHoursAgo(1),
  OnlineDaysAgo(2),
  Offline(3);

  companion object {
  }

  /**
   * Every member forwards to one delegate instance created with this object, so the descriptor and
   * both directions stay identical to the int serializer.
   */
  object Serializer: KSerializer<OnlineStatusType?> {
    private val delegate = OnlineStatusTypeIntSerializer()
    override val descriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: OnlineStatusType?) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): OnlineStatusType? = delegate.deserialize(decoder)
  }
}
