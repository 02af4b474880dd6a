/*
 * Encodes a document type as its integer and decodes by searching the constants, backing the
 * enum's nested Serializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DocumentTypeSerializerDelegate :
    KSerializer<DocumentType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${DocumentType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: DocumentType?) {
        // Null writes nothing; encodeInt only runs for a present value.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown ints decode to null.
    override fun deserialize(decoder: Decoder): DocumentType? {
        val id = decoder.decodeInt()
        // For example, 19 yields GraphQLPersistedQueries, but 2 through 17 fall in the gap and
        // yield null.
        return DocumentType.values().find { id == it.value }
    }
}
