/*
 * Maps each offer type to the int it carries on the wire, and routes kotlinx serialization through
 * the nested Serializer object, which forwards every call to an OkcOfferTypeIntSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OkcOfferType.Serializer::class)
enum class OkcOfferType(override val value: Int) : IntEnum {
    /**
     * Codes start at 1 here, so a 0 read from the wire matches no entry.
     */
    Intro(1),

    Resub(2);

    object Serializer : KSerializer<OkcOfferType?> {
        private val delegate : KSerializer<OkcOfferType?> = OkcOfferTypeIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: OkcOfferType?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): OkcOfferType? = delegate.deserialize(decoder)
    }
}
