/*
 * Maps search-filter choices to fixed integers and converts them to and from those integers with
 * kotlinx.serialization. The class annotation sends every serialization of the type to the nested
 * Serializer object. That object forwards descriptor, serialize and deserialize to a private
 * delegate. Decoding reads one int and picks the entry whose value matches, and encoding writes
 * the entry's value.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = StackSearchFilter.Serializer::class)
@Suppress("EnumEntryName")
public enum class StackSearchFilter(override val value: Int): IntEnum {
    /**
     * None holds 0, so a received 0 decodes to this entry rather than to null.
     */
    None(
        value = 0
    ),
    NewMemberFilter(
        value = 1
    ),
    RecentlyActiveFilter(
        value = 2
    ),
    SubscriberFilter(
        value = 3
    ),
    RootsFilter(
        value = 4
    ),
    DenominationFilter(
        value = 5
    ),
    IntentFilter(
        value = 6
    ),
    ;

    public object Serializer : KSerializer<StackSearchFilter?> {
        // Encodes an entry as its int value; unknown values decode to null.
        private val delegate = object : KSerializer<StackSearchFilter?> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                serialName = "${StackSearchFilter::class.simpleName}Int",
                kind = PrimitiveKind.INT
            )

            override fun deserialize(decoder: Decoder): StackSearchFilter? {
                val value = decoder.decodeInt()
                // The seven values 0 to 6 are distinct, so find matches at most one entry; for
                // example 4 gives RootsFilter and 7 gives null.
                return  StackSearchFilter.values().find { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: StackSearchFilter?) {
                // A null value writes nothing to the encoder.
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }
        }

        override fun serialize(encoder: Encoder, value: StackSearchFilter?) {
            delegate.serialize(encoder = encoder, value = value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): StackSearchFilter? =
            delegate.deserialize(decoder)
    }

}
