/*
 * Defines the sort order for the matches listing as an int-backed enum, so it travels as a JSON
 * number. Its nested serializer forwards every call to WowMatchesSortOrderIntSerializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The annotation routes kotlinx serialization of this enum through the nested Serializer rather
 * than through the default name-based form.
 */
@Serializable(with = WowMatchesSortOrder.Serializer::class)
enum class WowMatchesSortOrder(override val value: Int) : IntEnum {
    /**
     * Random is written as 1, and it is the only value that decodes.
     */
    Random(1);

    object Serializer : KSerializer<WowMatchesSortOrder?> {
        /**
         * One delegate instance is created with the object and reused for every call.
         */
        private val delegate = WowMatchesSortOrderIntSerializer()
        override val descriptor: SerialDescriptor = delegate.descriptor

        // Unknown int values decode to null.
        override fun deserialize(decoder: Decoder): WowMatchesSortOrder? {
            return delegate.deserialize(decoder)
        }

        /**
         * A null value produces no output.
         */
        override fun serialize(encoder: Encoder, value: WowMatchesSortOrder?) {
            delegate.serialize(encoder, value)
        }
    }
}
