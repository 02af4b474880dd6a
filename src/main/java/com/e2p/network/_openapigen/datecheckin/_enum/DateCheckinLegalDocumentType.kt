/*
 * Defines the legal document types that travel as integer codes, at present only the consent type
 * with code 9. The nested Serializer forwards descriptor, serialize and deserialize to a
 * DateCheckinLegalDocumentTypeIntSerializer, so the wire format is set there.
 */
package com.e2p.network._openapigen.datecheckin._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
* Values: DateCheckinConsent
*/

@Serializable(with = DateCheckinLegalDocumentType.Serializer::class)
enum class DateCheckinLegalDocumentType(override val value: Int): IntEnum{

    /**
     * The number is the wire value, so decoding 9 yields this constant.
     */
    DateCheckinConsent(9);


    /**
     * Typed as nullable so that unknown codes can decode to null.
     */
    object Serializer : KSerializer<DateCheckinLegalDocumentType?> {
        private val delegate: KSerializer<DateCheckinLegalDocumentType?> = DateCheckinLegalDocumentTypeIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: DateCheckinLegalDocumentType?) {
          delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DateCheckinLegalDocumentType? {
          return delegate.deserialize(decoder)
        }
    }
}
