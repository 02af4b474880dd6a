/*
 * Holds a single option, ResultingUserProfileSelfAttribute with wire value 0, and serializes it as
 * that integer through a nested object that forwards to OptionTypeIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OptionType.Serializer::class)
enum class OptionType(override val value: Int) : IntEnum {

  ResultingUserProfileSelfAttribute(0);

  /**
   * The descriptor, serialize and deserialize all forward to one delegate instance created with
   * this object.
   */
  object Serializer: KSerializer<OptionType?> {
    private val delegate = OptionTypeIntSerializer()
    override val descriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: OptionType?) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): OptionType? = delegate.deserialize(decoder)
  }
}
