/*
 * Maps the two sort orders to the integers 0 and 1 used on the wire. The annotation makes
 * kotlinx.serialization route this type through the nested Serializer object, which hands every
 * call to a GetSortByTypeIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Current possible values are:
 * OldestFirst,
 * LatestFirst
 */
@Serializable(with = GetSortByType.Serializer::class)
@Suppress("EnumEntryName")
enum class GetSortByType(override val value: Int) : IntEnum {
    /**
     * The constructor number is what gets encoded, so renumbering an entry changes the wire
     * format.
     */
    OldestFirst(0),
    LatestFirst(1);

    object Serializer : KSerializer<GetSortByType?> {
        private val delegate: KSerializer<GetSortByType?> = GetSortByTypeIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: GetSortByType?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }
}
