/*
 * Declares the two intents, Social and Dating, with the integer codes 1 and 2 they carry when
 * encoded. The nested Serializer is the one named in the annotation, and it forwards descriptor,
 * serialize and deserialize to an IntentIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Intent.Serializer::class)
@Suppress("EnumEntryName")
enum class Intent(override val value: Int) : IntEnum {
    /**
     * No entry uses 0, so a decoded 0 becomes null.
     */
    Social(1),
    Dating(2);

    object Serializer : KSerializer<Intent?> {
        private val delegate: KSerializer<Intent?> = IntentIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: Intent?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }
}
